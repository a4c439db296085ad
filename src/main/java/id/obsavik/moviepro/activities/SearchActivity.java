/*
 * Lets the user search movies by text and shows the results as a two-column grid, with earlier
 * searches offered as suggestions. A search starts either from the keyboard's search key or from a
 * tapped suggestion. Both go through searchAction, which trims the text, sends it to
 * SearchActivityPresenter and adds it to the suggestion history. The presenter answers through
 * showSearching, which fills the grid or shows the no-result layout.
 */
package id.obsavik.moviepro.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.obsavik.moviepro.R;
import id.obsavik.moviepro.adapters.MovieAdapterTwoCard;
import id.obsavik.moviepro.adapters.SuggestionSearchAdapter;
import id.obsavik.moviepro.databinding.ActivitySearchBinding;
import id.obsavik.moviepro.models.Movies;
import id.obsavik.moviepro.presenters.SearchActivityPresenter;
import id.obsavik.moviepro.utils.Tools;
import id.obsavik.moviepro.utils.ViewAnimation;
import id.obsavik.moviepro.widgets.SpacingItemDecoration;

import java.util.List;
import java.util.Objects;

public class SearchActivity extends AppCompatActivity implements SearchActivityPresenter.View {

    private ActivitySearchBinding binding;
    private SearchActivityPresenter presenter;

    private SuggestionSearchAdapter suggestionSearchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter is created before initComponent wires the listeners that lead to
        // searchAction, which uses it.
        presenter = new SearchActivityPresenter(this);

        initToolbar();
        initComponent();

    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        // requireNonNull makes a missing action bar fail here at once rather than on the next
        // call.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        Tools.setSystemBarColor(this, R.color.grey_5);
        Tools.setSystemBarLight(this);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Text that is only whitespace counts as empty, so typing "  " keeps the clear button
            // hidden.
            if (charSequence.toString().trim().length() == 0) {
                binding.btClear.setVisibility(View.GONE);
            } else {
                binding.btClear.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {}
    };

    private void initComponent() {
        // The watcher reacts only to changes, so the clear button's hidden starting state is set
        // by hand just below.
        binding.etSearch.addTextChangedListener(textWatcher);

        // clear input text
        binding.btClear.setVisibility(View.GONE);
        // Setting the text empty fires the watcher, which hides the button again.
        binding.btClear.setOnClickListener(view -> binding.etSearch.setText(""));
        // keyboard search action
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key is consumed. Returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                searchAction();
                return true;
            }
            return false;
        });

        binding.recyclerSuggestion.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerSuggestion.setHasFixedSize(true);

        // set suggestion on first load
        suggestionSearchAdapter = new SuggestionSearchAdapter(this);
        binding.recyclerSuggestion.setAdapter(suggestionSearchAdapter);
        // refreshItems runs before the panel expands, so the panel opens on the current history.
        showSuggestionSearch();
        suggestionSearchAdapter.setOnItemClickListener((v, viewModel, pos) -> {
            // Setting the chosen text also fires the watcher, so the clear button appears. The
            // search then reads the query from the field.
            binding.etSearch.setText(viewModel);
            ViewAnimation.collapse(binding.lytSuggestion);
            hideKeyboard();
            searchAction();
        });

        // result recyclerview list
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(2, Tools.dpToPx(this, 4), true));
        binding.recyclerView.setHasFixedSize(true);
    }

    private void showSuggestionSearch() {
        suggestionSearchAdapter.refreshItems();
        ViewAnimation.expand(binding.lytSuggestion);
    }

    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void searchAction() {
        // The suggestion panel and any no-result layout from an earlier search are cleared before
        // the query is even checked.
        binding.progressBar.setVisibility(View.VISIBLE);
        ViewAnimation.collapse(binding.lytSuggestion);
        binding.lytNoResult.setVisibility(View.GONE);

        String query = binding.etSearch.getText().toString().trim();

        if (!query.equals("")) {
            presenter.getSearching(query);
            // The query joins the history as soon as it is sent, before any result arrives and
            // whatever that result turns out to be.
            suggestionSearchAdapter.addSearchHistory(query);
        } else {
            // An empty or all-space query sends nothing and hides the progress bar shown above.
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Please fill search input", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showSearching(List<Movies.Result> results) {
        // On an empty result the no-result layout is shown and the grid of an earlier query is
        // emptied.
        if (results.isEmpty()) {
            binding.lytNoResult.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
        } else {
            final MovieAdapterTwoCard mAdapter = new MovieAdapterTwoCard(results, SearchActivity.this);
            binding.recyclerView.setAdapter(mAdapter);
        }
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow starts a new MainActivity rather than finishing this one, and the item
        // still goes on to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                startActivity(new Intent(this, MainActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

}
