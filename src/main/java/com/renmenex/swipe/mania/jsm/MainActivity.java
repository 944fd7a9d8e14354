/*
 * Hosts the game by loading the engine's native libraries, filling the window with the engine's GL
 * surface and starting the main menu once the surface reports its size. Lifecycle calls are
 * forwarded to the SDK and to the analytics agent, and the Director is paused and resumed along
 * with the activity. Sound is forced off on pause and restored from the GuoDongLinkSound
 * preference on resume.
 */
package com.renmenex.swipe.mania.jsm;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.umeng.analytics.MobclickAgent;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.WYGLSurfaceView;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.utils.PrefUtil;
import com.wyh.framework.CoreService;
import com.wyh.framework.SDK;

public class MainActivity extends Activity implements Director.IDirectorLifecycleListener {
	static {
		System.loadLibrary("wiskia");
		System.loadLibrary("xml2");
		System.loadLibrary("wiengine");
		System.loadLibrary("wiengine_binding");
		System.loadLibrary("wisound");
	}
	    public static Activity act;

	protected WYGLSurfaceView mGLView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);              
    	// Published statically so code without a context, such as the offer-wall helper, can reach
    	// this activity.
    	act=this;
        requestWindowFeature(Window.FEATURE_NO_TITLE) ;
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) ;
        mGLView = new WYGLSurfaceView(this);
        setContentView(mGLView);
        
        //注册
        SDK.onCreate(this);
        SDK.adRequest(this,CoreService.CENTER_BOTTOM);
        
        setVolumeControlStream(android.media.AudioManager.STREAM_MUSIC);
        
		Director.getInstance().addLifecycleListener(this);
		Director.getInstance().setDisplayFPS(false);	
        Director.getInstance().setScaleMode(1);
        Director.getInstance().setBaseSize(480, 800);
        
    }

    protected void onPause() {
    	SDK.onPause(this);
        super.onPause();
        MobclickAgent.onPause(this);
      // Both volumes drop to 0 while paused, whatever the setting is; onResume restores them from
      // the preference.
      AudioManager.setBackgroundVolume(0.0f);
      AudioManager.setEffectVolume(0.0f);

        Director.getInstance().pause();
    }
    protected void onStart(){
        super.onStart();   	
    	SDK.onStart(this);
    }
    protected void onStop() {
    	SDK.onStop(this);
        super.onStop();   
    }
    
    protected void onResume() 
    {
    	super.onResume();
    	SDK.onResume(this);
    	
    	MobclickAgent.onResume(this);
    	
    	//音效检测设置
		int nSound = PrefUtil.getIntPref("GuoDongLinkSound", 0);
		// Same rule as the scenes use: below 1 means sound on.
		if (nSound < 1)
		{
			AudioManager.setBackgroundVolume(1.0f);
			AudioManager.setEffectVolume(1.0f);
		}
		else
		{		
			AudioManager.setBackgroundVolume(0.0f);
			AudioManager.setEffectVolume(0.0f);		
		}

		Director.getInstance().resume();
    }

    public void onDestroy() 
    {
    	SDK.onDestroy(this);
    	super.onDestroy();   	
    	Director.getInstance().end();
	}
    
	private boolean mStarted;

	@Override
	public void onDirectorEnded() {
	}

	@Override
	public void onDirectorPaused() {
	}

	@Override
	public void onDirectorResumed() {
	}

	@Override
	public void onDirectorScreenCaptured(String path) {
	}

	@Override
	public void onSurfaceChanged(int width, int height) {
		// The surface can report a change more than once, so the flag makes runWithScene happen
		// only on the first report.
		if (!mStarted) {
			mStarted = true;	
			MainMenu mm=new MainMenu();
			Director.getInstance().runWithScene(mm);
		} 
	}

	@Override
	public void onSurfaceCreated() {
	}

	@Override
	public void onSurfaceDestroyed() {
	}   
}
