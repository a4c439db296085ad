/*
 * Shows one movie's detail page with a YouTube trailer and rows of recommended movies, cast and
 * backdrops. onCreate reads the movie id from the intent and sends four independent requests to
 * DetailActivityPresenter. Each answer arrives through its own show method, and all four return
 * early on null, so a failed request just leaves its card empty. The trailer player is set up only
 * once the detail answer supplies video keys. Its fullscreen listener switches the orientation and
 * calls YoutubeFullscreenHelper, which was given the six content cards at creation.
 */
package id.obsavik.moviepro.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ironsource.mediationsdk.IronSource;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import id.obsavik.moviepro.R;
import id.obsavik.moviepro.adapters.AdapterSnapGeneric;
import id.obsavik.moviepro.databinding.ActivityDetailBinding;
import id.obsavik.moviepro.helper.StartSnapHelper;
import id.obsavik.moviepro.helper.YoutubeFullscreenHelper;
import id.obsavik.moviepro.models.Credit;
import id.obsavik.moviepro.models.Image;
import id.obsavik.moviepro.models.MovieImage;
import id.obsavik.moviepro.models.Movies;
import id.obsavik.moviepro.models.movie_detail.MovieDetail;
import id.obsavik.moviepro.models.movie_detail.Videos;
import id.obsavik.moviepro.presenters.DetailActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends AppCompatActivity implements DetailActivityPresenter.View{

    private ActivityDetailBinding binding;

    private YoutubeFullscreenHelper youtubeFullscreenHelper;
    private YouTubePlayerView youTubePlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // enterFullScreen and exitFullScreen are later called with no arguments, so the helper
        // works only from the cards passed here.
        youtubeFullscreenHelper = new YoutubeFullscreenHelper(
                this,
                binding.titleCard,
                binding.descrtiptionCard,
                binding.detailCard,
                binding.castCard,
                binding.photoCard,
                binding.suggestedCard);

        // A missing "id" extra gives 0, which is still sent to all four requests.
        int movie_id = getIntent().getIntExtra("id", 0);
        DetailActivityPresenter presenter = new DetailActivityPresenter(this);
        presenter.getMovieDetail(movie_id);
        presenter.getRecommendedMovie(movie_id);
        presenter.getCredits(movie_id);
        presenter.getMovieImage(movie_id);

        // YouTube trailer player
        youTubePlayerView = findViewById(R.id.youtube_view);
        // As a lifecycle observer the player view receives this activity's lifecycle events
        // without calls from onPause or onDestroy.
        getLifecycle().addObserver(youTubePlayerView);

    }

    @Override
    public void showDetailMovie(MovieDetail movieDetail) {
        // A failed answer (an unknown id, a server error) comes as null and leaves the card empty.
        if (movieDetail == null) return;

        binding.txtMovieTitle.setText(movieDetail.getTitle());
        binding.txtMovieOverview.setText(movieDetail.getOverview());
        binding.txtMoviePopularity.setText(String.valueOf(movieDetail.getPopularity()));
        binding.txtMovieRelease.setText(movieDetail.getReleaseDate());
        binding.txtMovieAdult.setText(movieDetail.getAdult());
        binding.txtMovieBudget.setText(String.valueOf(movieDetail.getBudget()));
        binding.txtMovieHomepage.setText(movieDetail.getHomepage());
        binding.txtMovieGenres.setText(movieDetail.getGenres());

        // The backdrop is loaded only while the poster view is shown on screen. Otherwise the view
        // keeps whatever the layout gave it.
        if (binding.imgMoviePoster.isShown()) {
            Glide.with(DetailActivity.this).load(movieDetail.getBackdropPath())
                    .into(binding.imgMoviePoster);
        }

        // Keys keep the order of the answer's video list, and only the first is ever cued.
        final List<Videos.Result> videoResults = movieDetail.getVideos().getResults();
        final List<String> trailerKeys = new ArrayList<>();

        if (videoResults.size() > 0) {
            for (Videos.Result resultVideo : videoResults) {
                trailerKeys.add(resultVideo.getKey());
            }
        }
        // Cueing waits for onReady because the player cannot take a video before then. cueVideo
        // loads the first key at 0 seconds without starting playback, and the fullscreen listener
        // is added only when a trailer exists.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                if (videoResults.size() > 0) {
                    youTubePlayer.cueVideo(trailerKeys.get(0), 0);
                    addFullScreenListenerToPlayer();
                }
            }
        });

        // With no videos the player stays empty and a long toast reports the missing trailer
        // instead.
        if (videoResults.size() < 1) {
            Toast.makeText(this, getString(R.string.trailer_not_found), Toast.LENGTH_LONG).show();
        }
    }

    private void addFullScreenListenerToPlayer() {
        youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {

            @Override public void onYouTubePlayerEnterFullScreen() {
                // Metrics are read before the orientation change takes effect, so widthPixels is
                // still the portrait width. On a 1080 by 2340 screen the player gets height 1080,
                // the short side, which is the screen height once in landscape.
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                DetailActivity.super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                youtubeFullscreenHelper.enterFullScreen();
                youTubePlayerView.getLayoutParams().height = displaymetrics.widthPixels;
            }

            @Override public void onYouTubePlayerExitFullScreen() {
                // Leaving fullscreen requests portrait again and calls exitFullScreen on the same
                // helper.
                DetailActivity.super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                youtubeFullscreenHelper.exitFullScreen();
            }
        });
    }

    @Override
    public void showRecommendedMovies(Movies movies) {
        if (movies == null) return;
        // Each recommended movie becomes an Image with its id, title, release date and poster, the
        // shape AdapterSnapGeneric takes.
        final List<Image> images = new ArrayList<>();
        List<Movies.Result> recommendedMovies = movies.getResults();
        for (Movies.Result resultMovie : recommendedMovies) {
            Image image = new Image();
            image.id = resultMovie.getId();
            image.name = resultMovie.getTitle();
            image.brief = resultMovie.getReleaseDate();
            image.image = resultMovie.getPosterHomeThree();
            images.add(image);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(DetailActivity.this,
                LinearLayoutManager.HORIZONTAL, false);
        binding.suggestedRecyclerView.setLayoutManager(layoutManager);
        AdapterSnapGeneric adapter = new AdapterSnapGeneric(DetailActivity.this, images, R.layout.item_snap_basic);
        binding.suggestedRecyclerView.setAdapter(adapter);
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling listener.
        // Clearing it first lets a second answer for the same row attach again without a crash.
        binding.suggestedRecyclerView.setOnFlingListener(null);
        // A new StartSnapHelper is made on each call, which is why the old fling listener has to
        // go first.
        new StartSnapHelper().attachToRecyclerView(binding.suggestedRecyclerView);
    }

    @Override
    public void showCredits(Credit credit) {
        if (credit == null) return;
        final List<Image> images = new ArrayList<>();
        // Cast entries carry no id, only name, character and profile picture.
        List<Credit.Cast> creditCast = credit.cast;
        for (Credit.Cast cast: creditCast) {
            Image image = new Image();
            image.name = cast.name;
            image.brief = cast.character;
            image.image = cast.getProfilePoster();
            images.add(image);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(DetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.castRecyclerView.setLayoutManager(layoutManager);
        AdapterSnapGeneric adapter = new AdapterSnapGeneric(DetailActivity.this, images, R.layout.item_snap_basic);
        binding.castRecyclerView.setAdapter(adapter);
        binding.castRecyclerView.setOnFlingListener(null);
        new StartSnapHelper().attachToRecyclerView(binding.castRecyclerView);

    }

    @Override
    public void showMovieImage(MovieImage movieImage) {
        if (movieImage == null) return;
        final List<Image> images = new ArrayList<>();
        // Backdrops fill only the picture field and use the landscape row layout.
        List<MovieImage.Backdrop> backdrops = movieImage.backdrops;
        for (MovieImage.Backdrop backdrop : backdrops) {
            Image image = new Image();
            image.image = backdrop.getFile();
            images.add(image);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(DetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.backdropRecyclerView.setLayoutManager(layoutManager);
        AdapterSnapGeneric adapter = new AdapterSnapGeneric(DetailActivity.this, images, R.layout.item_snap_basic_landscape);
        binding.backdropRecyclerView.setAdapter(adapter);
        binding.backdropRecyclerView.setOnFlingListener(null);
        new StartSnapHelper().attachToRecyclerView(binding.backdropRecyclerView);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // IronSource is told of each resume and pause so its ad state follows this screen.
        IronSource.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
