/*
 * Shows one movie category as a two-column grid once an interstitial ad step is over. onCreate
 * only starts Tools.loadInterstitialAds. The layout, toolbar and CategoryActivityPresenter are all
 * built in loadActivity, which both ad callbacks call, so nothing else here runs before one of
 * them fires. Results come back through showCategory, and pull-to-refresh repeats the same
 * request.
 */
package id.obsavik.moviepro.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.obsavik.moviepro.R;
import id.obsavik.moviepro.adapters.MovieAdapterTwoCard;
import id.obsavik.moviepro.databinding.ActivityCategoryBinding;
import id.obsavik.moviepro.models.Movies;
import id.obsavik.moviepro.presenters.CategoryActivityPresenter;
import id.obsavik.moviepro.utils.CategoryType;
import id.obsavik.moviepro.utils.InterstitialCallback;
import id.obsavik.moviepro.utils.Tools;
import id.obsavik.moviepro.widgets.SpacingItemDecoration;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class CategoryActivity extends AppCompatActivity implements CategoryActivityPresenter.View {

    private ActivityCategoryBinding binding;
    private CategoryActivityPresenter presenter;
    private Toolbar toolbar;

    private CategoryType categoryType;

    /**
     * Reuses the presenter and category set in loadActivity, and is attached only after both
     * exist, so a refresh cannot run before the first request.
     */
    SwipeRefreshLayout.OnRefreshListener pullRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            binding.progress.setVisibility(View.VISIBLE);
            Tools.swipeProgress(binding.swipeRefreshLayout, true);
            presenter.getCategory(categoryType);
        }
    };

    private void initComponent(){
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(2, Tools.dpToPx(this, 4), true));
        binding.recyclerView.setHasFixedSize(true);
    }

    private void initToolbar(){
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_menu);
        setSupportActionBar(toolbar);
        // The category text becomes a title-case label. A value whose text is NOW_PLAYING turns
        // into "NOW PLAYING", and capitalizeFully lowercases all but each word's first letter,
        // giving "Now Playing".
        getSupportActionBar().setTitle(WordUtils.capitalizeFully(categoryType.toString().replace('_',' '), ' ', '_'));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.loadInterstitialAds(this, new InterstitialCallback() {
            @Override
            public void afterShowAds() {
                loadActivity();
            }

            @Override
            public void afterFailedAds() {
                loadActivity();
            }
        });

    }

    private void loadActivity(){
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The intent must carry a CategoryType keyed by that class's name, because initToolbar
        // calls toString on it right after.
        categoryType = CategoryType.class.cast(getIntent().getSerializableExtra(CategoryType.class.getName()));

        binding.progress.setVisibility(View.VISIBLE);

        initComponent();
        initToolbar();
        Tools.initNavigationMenu(this, toolbar);

        //Showing Category List
        presenter = new CategoryActivityPresenter(this);
        presenter.getCategory(categoryType);
        binding.swipeRefreshLayout.setOnRefreshListener(pullRefresh);
    }


    @Override
    public void showCategory(List<Movies.Result> results) {
        // Each answer, from the first load or a refresh, gets a fresh adapter, so the grid holds
        // only the latest list.
        final MovieAdapterTwoCard mAdapter = new MovieAdapterTwoCard(results, CategoryActivity.this);
        binding.recyclerView.setAdapter(mAdapter);
        binding.progress.setVisibility(View.GONE);
        Tools.swipeProgress(binding.swipeRefreshLayout, false);
    }
}
