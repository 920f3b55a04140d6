/* Stand-in for libgame.so, the cocos2d-x engine and the game's own native code, which these
   sources do not hold: empty, so that Qin's System.loadLibrary("game") finds a library. */
