/*
 * Full-screen activity that plays a local mp4 named by the static videoPath, with an overlay of
 * controls, a seek bar, and playlist navigation driven by the static state in FragmentHolder.
 * onCreate loads ads through Menu.instance when showAds is set, starts playback with
 * setupVideoPlayer, and hands this activity to listener classes for the buttons. When a video
 * completes, playlist mode moves on through goToNextVideo, advanceBy, playNextVideo,
 * setCurrentVideo and setupVideoPlayer. Outside playlist mode the player simply finishes.
 * progressTask polls the video every 100 ms until finish or onDestroy removes it.
 */
package com.evtatra.cantando.VideoPlayer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.MainActivity2;
import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.R;

import androidx.appcompat.app.AppCompatActivity;

import app.data.FragmentHolder;
import app.ui.InterstitialLoadCallback;
import app.model.SongItem;
import app.net.NoInternetDialog;

import app.player.ControlClickListener;
import app.player.BackClickListener;
import app.player.ExitClickListener;
import app.player.NextClickListener;
import app.player.PlayStopClickListener;
import app.player.ProgressChangeListener;
import app.player.VideoPreparedListener;
import app.player.VideoLayoutClickListener;

public class VideoPlayer extends AppCompatActivity {

    public FrameLayout bannerLayout=null;

    public Button exitButton=null;
    public Button playStopButton=null;
    public ImageButton backButton=null;
    public ImageButton nextButton=null;
    public View controlView=null;
    public SeekBar progressBar =null;


    /**
     * Set to true by hideControlsTask once the overlay has been hidden.
     */
    public boolean controlsHidden=false;
    public Handler hideHandler=new Handler();
    public Handler progressHandler=new Handler();
    public RelativeLayout videoLayout=null;
    public VideoView videoView=null;






    /**
     * Static so setCurrentVideo, itself static, can set the path before the activity exists.
     * setupVideoPlayer reads it, so it must be set first.
     */
    public static String videoPath="";

    public static boolean showAds=true;

    public static boolean minimizeVideo=false;

    /**
     * Index into FragmentHolder.songs. It starts from FragmentHolder.index in onCreate and only
     * changes in advanceBy.
     */
    public int position=0;




    public static SongItem currentVideo;


    /**
     * Posted 5000 ms after onCreate, this hides the overlay if the user has not already hidden it.
     */
    public Runnable hideControlsTask=new Runnable() {
        @Override
        public void run() {
            controlsHidden =true;
            if(controlView.getVisibility()==View.VISIBLE) controlView.setVisibility(View.GONE);

        }
    };

    /**
     * Reschedules itself every 100 ms until the player finishes or is destroyed, or the next video
     * replaces it.
     */
    public Runnable progressTask=new Runnable() {
        @Override
        public void run() {

            if(videoView==null)
            {
                return;
            }

            // Progress and max are both in milliseconds, taken from the VideoView on each tick, so
            // the bar follows the duration when the video changes.
            progressBar.setProgress(videoView.getCurrentPosition());

            progressBar.setMax(videoView.getDuration());

            // Reposting keeps the loop alive. The removeCallbacks calls in setupVideoPlayer,
            // finish and onDestroy are what stop it.
            progressHandler.postDelayed(this,100);

        }
    };

    public final void setupVideoPlayer()
    {
        videoView=(VideoView) findViewById(R.id.videoView);
        Uri uri=Uri.parse(videoPath);
        videoView.setVideoURI(uri);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // playlistMode decides whether completion advances to the next song or closes the
                // player.
                if((FragmentHolder.playlistMode))
                {
                    goToNextVideo();
                }
                else  finish();
            }
        });

        startWhenPrepared();



        // Removing before posting keeps a single polling loop, because this method runs again for
        // every next video and would otherwise stack loops.
        progressHandler.removeCallbacks(progressTask);
        progressHandler.postDelayed(progressTask, 100);


    }


    public final void showInterstitial() {

        // The ad shows only if the Menu activity exists and its interstitial has loaded, and it is
        // shown on that activity, not this one.
        if(showAds==true)
        {
            if(Menu.instance == null) {
                Log.i("Menu Instance","Menu instance is null");
            }
            else
            {
                Log.i("Menu Instance","Menu instance init success");

                Menu menu = Menu.instance;
                if (menu.interstitialAd != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("usuario_vio_interstitial", "usuario_vio_interstitial");
                    menu.firebaseAnalytics.logEvent("canciones_infantiles2_vio_interstitial", bundle);
                    menu.interstitialAd.show(menu);
                }
            }

        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        View decorView = getWindow().getDecorView();
        // Hides the navigation bar. It comes back temporarily when the user swipes from the edge.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        position= FragmentHolder.index;

        // Collapses the banner panel to zero height when minimizing is requested.
        if(minimizeVideo==true) {
            ConstraintLayout pnlviewbanner=(ConstraintLayout)findViewById(R.id.pnlbanner);
            pnlviewbanner.setMaxHeight(0);
            Log.i("","entro minimizar video");
        }


        Log.i("",showAds+"entro quitarAds videoPlayer");

        if(showAds==true) {

            //load the interstitial
            if(showAds==true)
            {
                if(Menu.instance == null) {
                    Log.i("Menu Instance","Menu instance is null");
                }
                else
                {
                    Log.i("Menu Instance","Menu instance init success");

                    Menu menu = Menu.instance;
                    // The ad unit id is stored statically on Menu. The load result goes to
                    // InterstitialLoadCallback together with menu and this activity, and
                    // showInterstitial later reads menu.interstitialAd.
                    Menu.interstitialAdUnitId = getString(R.string.intersitial);
                    menu.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = adRequestBuilder.build();
                    InterstitialAd.load(this, Menu.interstitialAdUnitId, adRequest, new InterstitialLoadCallback(menu, this));

                }

            }

        }

        Log.d("POSITION","POSITION"+position);
        Log.d("POSITION", "SIZE"+ FragmentHolder.songs.size());



        if(showAds==true)
        {
            bannerLayout=(FrameLayout)findViewById(R.id.videoplayer_banner);


            if(Menu.instance == null) {
                Log.i("Menu Instance","Menu instance is null");
            }
            else
            {
                Log.i("Menu Instance","Menu instance init success");
                Menu.instance.loadBanner(bannerLayout,null,this,this);
            }
        }


        // progressBar is only assigned further down, but progressTask first runs 100 ms later on
        // the main thread, after onCreate has returned, so the field is set by then.
        setupVideoPlayer();


        videoLayout=(RelativeLayout)findViewById(R.id.layout_video);
        exitButton=(Button) findViewById(R.id.exit_button);
        controlView=findViewById(R.id.control_video);
        playStopButton=(Button)findViewById(R.id.play_stop_video_button);
        nextButton=(ImageButton)findViewById(R.id.next_button);
        backButton=(ImageButton)findViewById(R.id.back_button);
        progressBar =(SeekBar)findViewById(R.id.progress_bar);

        // Replaces the field's initial Handler. The hide task is scheduled on this new one.
        hideHandler =new Handler();
        hideHandler.postDelayed(hideControlsTask,5000);

        videoLayout.setOnClickListener(new VideoLayoutClickListener(this));
        exitButton.setOnClickListener(new ExitClickListener(this));
        controlView.setOnClickListener(new ControlClickListener(this));
        playStopButton.setOnClickListener(new PlayStopClickListener(this));

        int backIconVisibility;
        // Back and next share one visibility: they are shown only in playlist mode with more than
        // one song.
        if(((FragmentHolder.playlistMode))&&(FragmentHolder.songs.size()>1))
        {
            //next button must be visible
            backIconVisibility= View.VISIBLE;



        }
        else {
            backIconVisibility= View.INVISIBLE;
        }

        nextButton.setVisibility(backIconVisibility);
        backButton.setVisibility(backIconVisibility);

        nextButton.setOnClickListener(new NextClickListener(this));
        backButton.setOnClickListener(new BackClickListener(this));

        // Progress tint lists exist only from API 21.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            progressBar.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        }
        progressBar.setOnSeekBarChangeListener(new ProgressChangeListener(this));


    }



    public final void advanceBy(int increment)
    {
        // With shuffle and five songs, Math.random()*5 lies in 0 to 4.99, and the cast gives 0 to
        // 4, so the index is always in range but may repeat the current song. The increment is
        // ignored in this case.
        if((FragmentHolder.shuffle)&&(FragmentHolder.songs.size()>1))
        {
            position=(int)(Math.random()* FragmentHolder.songs.size());
        }
        else
        {
            // Without shuffle the position can run past the end. playNextVideo handles that case
            // by finishing.
            position+=increment;
        }
    }




    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Swaps in VideoPreparedListener in place of the start-on-prepare listener. onResume
            // restores the latter through startWhenPrepared.
            videoView.setOnPreparedListener(new VideoPreparedListener(this));
        }
    }





    public final void goToNextVideo()
    {
        advanceBy(1);
        playNextVideo();
    }

    /**
     * Songs with level 100 or more are skipped when adStatus is 1. Any position at or past the
     * end closes the player.
     */
    public final void playNextVideo()
    {
        // With three songs, position 3 fails this test and the else branch finishes the player,
        // since 3 is at least 2.
        if (position<FragmentHolder.songs.size()) {
            if(FragmentHolder.songs.get(position).playCount>=100) {
                // Each skip recurses through goToNextVideo, so consecutive songs at the limit are
                // passed over until one plays or the end is reached.
                if(MainActivity.adStatus ==1)
                {
                    if(position>=FragmentHolder.songs.size())
                    {
                        finish();
                    }
                    else {
                        Log.i("entro mayor", "" + position);
                        goToNextVideo();
                    }
                }
                else{
                    Log.d("POSITION","POSITION"+position);
                    Log.d("POSITION","SIZE"+ FragmentHolder.songs.size());

                    // setCurrentVideo must come before setupVideoPlayer, which reads the static
                    // videoPath that it builds.
                    setCurrentVideo(FragmentHolder.songs.get(position));

                    setupVideoPlayer();

                    startWhenPrepared();
                }

            }
            else {
                Log.d("POSITION","POSITION"+position);
                Log.d("POSITION","SIZE"+ FragmentHolder.songs.size());
                setCurrentVideo(FragmentHolder.songs.get(position));

                setupVideoPlayer();
                startWhenPrepared();
            }
        }
        else if(position>=(FragmentHolder.songs.size()-1))
        {
            finish();
        }
    }


    public static void setCurrentVideo(SongItem song)
    {
        currentVideo =song;
        // For example, directory plus "/" plus the sanitized song name plus ".mp4". This is the
        // only place that builds the path.
        videoPath=FragmentHolder.directory+"/"+ NoInternetDialog.sanitize(currentVideo.name)+".mp4";
    }

    //Starts the video once its preparation completes
    public void startWhenPrepared() {
        if (videoView == null) {
            return;
        }
        Log.d("POSITION","VIDEO VIEW"+videoView);
        Log.d("POSITION","PATH"+videoPath);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts only after the media is prepared, whether that follows
                // setVideoURI or a resume.
                videoView.start();
            }
        });



    }

    /**
     * The interstitial and the follow-up activity are triggered after super.finish. The
     * orientation is reset to portrait on the way out. A second call, such as the one after the
     * exit interstitial is dismissed, does nothing.
     */
    @Override
    public void finish() {
        // isFinishing is already true after the first super.finish, which makes later calls return
        // here.
        if (isFinishing()) {
            return;
        }
        super.finish();
        // Stops the 100 ms polling so it no longer touches the views after finishing.
        progressHandler.removeCallbacks(progressTask);


        // The interstitial is requested only in playlist mode. MainActivity2 is considered only
        // when ads are enabled.
        if(FragmentHolder.playlistMode) {
           showInterstitial();
        }
        if(showAds==true) {
            openMainActivityIfNeeded();
        }


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        super.onResume();
        startWhenPrepared();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending progress tick that was still scheduled when the activity is
        // destroyed.
        progressHandler.removeCallbacks(progressTask);
    }



    public void openMainActivityIfNeeded() {
        Log.i(Menu.interstitialShownCount+"","entro contador menu");
        // MainActivity2 opens only when the interstitial count is exactly 4, not at any other
        // value.
        if(Menu.interstitialShownCount==4) {
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);
        }
    }
}
