/*
 * Hosts the Cocos2d-x game surface, loads the native library, and on creation sets up the share,
 * plugin, device-id and notification helpers. It also gives a WebView overlay inside a full-screen
 * FrameLayout: displayWebView builds it, updateURL loads pages into it, and removeWebView tears it
 * down. All three post their work to the UI thread and share the m_webLayout, m_topLayout,
 * m_webView and m_backTextView fields. Key presses go to the overlay while it is open. The UC SDK
 * float button is shown on each resume and removed on destroy.
 */
package com.cyrodor.game.uc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.ShareSDKUtils;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;

import org.OpenUDID.OpenUDID_manager;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.plugin.PluginWrapper;
import org.teltavo.NotificationUtils;

public class Qin extends Cocos2dxActivity {

	/**
	 * Set in onCreate and static so getJavaActivity can return it; it stays null until the first
	 * onCreate.
	 */
	public static Activity actInstance;
	/**
	 * Created once in onCreate. Overlays are added to and removed from this same container; it is
	 * never replaced.
	 */
	FrameLayout m_webLayout;
	LinearLayout m_topLayout;
	Button m_backButton;
	TextView m_backTextView;
	ImageView m_imageView;
	WebView m_webView;

	static {
		// Runs in the static initializer, so the native library is loaded before any instance of
		// the activity exists.
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ShareSDKUtils.prepare();
		PluginWrapper.init(this);
		PluginWrapper.setGLSurfaceView(Cocos2dxGLSurfaceView.getInstance());
		Qin.actInstance = this;
		m_webLayout = new FrameLayout(this);
		// Laid over the GL content view and filling the window, so overlay margins are measured
		// from the activity's top-left corner.
		Qin.actInstance.addContentView(m_webLayout, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		
		OpenUDID_manager.sync(this);
		NotificationUtils.initUtils(this);
	}

	public static String getOpenUDID(){
		return OpenUDID_manager.getOpenUDID();
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// RGB 5-6-5 with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	public static Object getJavaActivity() {
		return actInstance;
	}

	@SuppressLint("SetJavaScriptEnabled") 
	public void displayWebView(final int x, final int y, final int width, final int height)
	{
		// Views may only be touched on the UI thread. Each call first removes the previous overlay,
		// then builds a fresh WebView at x, y with the given width and height.
		this.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				  // This already runs on the UI thread, so runOnUiThread inside removeWebView runs
				  // at once. The old overlay is gone before the fields below are reassigned.
				  removeWebView();
				  m_webView =new WebView(Qin.actInstance);
                  m_webView.getSettings().setJavaScriptEnabled(true);  
                  m_webView.getSettings().setSupportZoom(true);  
                  m_webView.getSettings().setBuiltInZoomControls(true); 
                  
                  m_webView.setWebViewClient(new WebViewClient() {  
                      @Override  
                      public boolean shouldOverrideUrlLoading(WebView view, String url) {  
                          // Any URL containing "tel:" anywhere is dropped, and every other URL
                          // loads in this same WebView. Returning true in both cases keeps
                          // navigation from leaving the overlay.
                          if (url.indexOf("tel:") < 0) {  
                              view.loadUrl(url);  
                          }  
                          return true;  
                      }  
                  });  
                  
                  //设置最顶层LinearLayout，包含back按钮 和 webview
                  m_topLayout = new LinearLayout(Qin.actInstance);
                  // The back label sits above the page.
                  m_topLayout.setOrientation(LinearLayout.VERTICAL);
                  
                  //设置 返回按钮
                  m_backTextView = new TextView(Qin.actInstance);
                  m_backTextView.setText("返回");
                  m_backTextView.setTextSize(18);
                  m_backTextView.setTextColor(Color.BLACK);
                  m_backTextView.setOnClickListener(new OnClickListener() {
          			@Override
          			public void onClick(View v) {
          				removeWebView();
          			}
          		});

			    // Sizes here are in pixels.
			    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(240,100);
			    llp.gravity = Gravity.LEFT;
				m_backTextView.setLayoutParams(llp);
				llp.gravity= Gravity.CENTER_VERTICAL;
				m_backTextView.setPadding(10,10, 0, 0);
				
				m_webLayout.setBackgroundColor(Color.WHITE);
                m_topLayout.addView(m_backTextView);  
                m_topLayout.addView(m_webView); 
                // The size and margins apply to the whole stack of label and page. For example,
                // x=20 and y=40 put its top-left corner 20 pixels right and 40 pixels down in the
                // container.
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(width, height);
                flp.leftMargin = x;
                flp.topMargin = y;
                m_webLayout.addView(m_topLayout, flp);  
                m_webLayout.setVisibility(View.VISIBLE);  
                
			}
		});
	}
	
	
	 public void updateURL(final String url){
		 this.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Does nothing unless an overlay from displayWebView is open.
				if(m_webView != null){
					m_webView.loadUrl(url);  
					m_webView.requestFocus();  
				}
			}
		});
	    }
	 
	 public void removeWebView()
	 {
		 this.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					// The early returns cover two cases: with no container nothing was set up, and
					// with no top layout no overlay was ever built. In either case the inner views
					// are left alone.
					if(m_webLayout != null)
					{
						m_webLayout.setVisibility(View.GONE);
					}else{
						return;
					}
						
					if(m_topLayout != null)
					{
						m_webLayout.removeView(m_topLayout);
						m_topLayout.destroyDrawingCache();
					}else{
						return;
					}
					
					// m_webView is nulled after destroy so that updateURL and onKeyDown treat the
					// overlay as closed. The other fields keep their old views until the next
					// displayWebView replaces them.
					if(m_webView != null){
						m_topLayout.removeView(m_webView);
						m_webView.destroy();
						m_webView = null;
					}
					if(m_backTextView != null){
						m_topLayout.removeView(m_backTextView);
						m_backTextView.destroyDrawingCache();
					}
				}
		 });

	 }
	
	
	//监听  键盘点击事件 
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{   
		if(m_webView != null){
			// Back steps through the page history while there is any. Any other key, or Back with
			// no history left, closes the overlay. Nothing happens while no overlay is open.
			if(m_webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK ){
				m_webView.goBack();
			}else{
				removeWebView();
			}
				
		}
		// Returns false in every case, so the key is always reported as not handled.
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.err.println("Qin onDestroy ....");
		// Removes the float button that onResume shows.
		UCGameSDK.defaultSDK().destoryFloatButton(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Shown again on every resume at 100, 50. A listener exception is printed and resume
			// carries on.
			UCGameSDK.defaultSDK().showFloatButton(this, 100.0, 50.0, true);
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
