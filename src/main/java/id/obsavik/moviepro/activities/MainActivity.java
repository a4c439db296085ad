/*
 * Builds the home screen. It has four movie rows (now playing, popular, top rated, upcoming), a
 * banner ad, a toolbar with a search action and the shared navigation menu. onCreate sends the
 * four requests to MainActivityPresenter at once. Each answer comes back through its own show
 * method, which passes the row's card style, column count, RecyclerView and progress view to
 * showCategoryCard. The four More buttons share one listener that opens CategoryActivity with the
 * matching CategoryType.
 */
package id.obsavik.moviepro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import id.obsavik.moviepro.R;
import id.obsavik.moviepro.adapters.MovieAdapterAbstract;
import id.obsavik.moviepro.adapters.MovieAdapterThreeCard;
import id.obsavik.moviepro.adapters.MovieAdapterTwoCard;
import id.obsavik.moviepro.databinding.ActivityMainBinding;
import id.obsavik.moviepro.helper.GeneralHelper;
import id.obsavik.moviepro.models.Movies;
import id.obsavik.moviepro.presenters.MainActivityPresenter;
import id.obsavik.moviepro.utils.CategoryType;
import id.obsavik.moviepro.utils.HomeCardType;
import id.obsavik.moviepro.utils.Tools;

import java.util.List;

public class MainActivity extends AppCompatActivity implements MainActivityPresenter.View {

    private ActivityMainBinding binding;
    private Toolbar toolbar;

    /**
     * The clicked button's id picks the category. An id matching none of the four puts null into
     * the extra, while CategoryActivity needs a non-null value.
     */
    View.OnClickListener moreBtnListener = v -> {
        Intent intent = new Intent(MainActivity.this, CategoryActivity.class);
        intent.putExtra(CategoryType.class.getName(),
                v.getId() == R.id.nowPlayingMoreBtn ? CategoryType.NOW_PLAYING :
                v.getId() == R.id.popularMoreBtn ? CategoryType.POPULAR :
                v.getId() == R.id.topRatedMoreBtn ? CategoryType.TOP_RATED :
                v.getId() == R.id.upcomingMoreBtn ? CategoryType.UPCOMING : null);

        startActivity(intent);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Ad ids are set up before loadBannerAds creates the banner at the end of this method.
        GeneralHelper.initializeAdsId(this);
        binding.tabsSection.nowPlayingMoreBtn.setOnClickListener(moreBtnListener);
        binding.tabsSection.topRatedMoreBtn.setOnClickListener(moreBtnListener);
        binding.tabsSection.upcomingMoreBtn.setOnClickListener(moreBtnListener);
        binding.tabsSection.popularMoreBtn.setOnClickListener(moreBtnListener);

        MainActivityPresenter presenter = new MainActivityPresenter(this);
        // Each answer touches only its own row and progress view, so the order in which they come
        // back does not matter.
        presenter.getNowPlaying();
        presenter.getPopular();
        presenter.getTopRated();
        presenter.getUpcoming();
        initToolbar();
        initComponent();
        Tools.initNavigationMenu(this, toolbar);
        loadBannerAds();

    }

    private void loadBannerAds() {
        // The SMART size is made adaptive. The banner view is then placed in llAdView first and
        // only afterwards asked to load.
        ISBannerSize bannerSize = ISBannerSize.SMART;
        bannerSize.setAdaptive(true);
        IronSourceBannerLayout banner = IronSource.createBanner(this, bannerSize);
        binding.llAdView.addView(banner);
        IronSource.loadBanner(banner);
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_menu);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null when the theme gives no action bar, so the title and
        // up arrow are set only when one exists.
        if (actionBar != null) {
            getSupportActionBar().setTitle("Home");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_basic, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Search opens SearchActivity, and the item still goes on to the superclass handler.
            startActivity(new Intent(this, SearchActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    private void initComponent() {
        Tools.setSystemBarColor(this, R.color.grey_5);
        Tools.setSystemBarLight(this);
    }

    private void showCategoryCard(List<Movies.Result> results, HomeCardType cardType, int spanCount, RecyclerView recyclerView, LinearLayout progressBar) {
        // HomeCardType.TWO picks the two-card adapter and any other value picks the three-card
        // one. The column count comes in separately, so the callers pair TWO with 2 columns and
        // THREE with 3.
        MovieAdapterAbstract mAdapterAbstract = cardType == HomeCardType.TWO
                ? new MovieAdapterTwoCard(results, MainActivity.this)
                : new MovieAdapterThreeCard(results, MainActivity.this);

        recyclerView.setLayoutManager(new GridLayoutManager(MainActivity.this, spanCount));
        recyclerView.setAdapter(mAdapterAbstract);
        // Hiding the row's progress view marks that row as loaded, and nothing here shows it
        // again.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showNowPlaying(List<Movies.Result> results) {
        showCategoryCard(results, HomeCardType.TWO, 2, binding.tabsSection.rclNowPlaying, binding.tabsSection.nowPlayingProgress);

    }

    @Override
    public void showPopular(List<Movies.Result> results) {
        // Popular and upcoming use three narrow cards per row, while now playing and top rated use
        // two wider ones.
        showCategoryCard(results, HomeCardType.THREE, 3, binding.tabsSection.rclPopular, binding.tabsSection.popularProgress);

    }

    @Override
    public void showTopRated(List<Movies.Result> results) {
        showCategoryCard(results, HomeCardType.TWO, 2, binding.tabsSection.rclTopRated, binding.tabsSection.topRatedProgress);
    }

    @Override
    public void showUpcoming(List<Movies.Result> results) {
        showCategoryCard(results, HomeCardType.THREE, 3, binding.tabsSection.rclUpcoming, binding.tabsSection.upcomingProgress);
    }

}
