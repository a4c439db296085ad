/*
 * Drives SearchActivity through its search field, clear button, suggestion list and up button. The
 * helper sends a query through the keyboard's search action, as a user would. Sent queries become
 * suggestions for the next time search opens. A blank query only shows a toast.
 */
package id.obsavik.moviepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.obsavik.moviepro.activities.MainActivity;
import id.obsavik.moviepro.activities.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SearchActivityTest extends TmdbTestBase {

    /**
     * Setting the text and firing IME_ACTION_SEARCH goes down the same path as pressing the
     * keyboard's search key.
     */
    private static void search(SearchActivity activity, String query) {
        EditText field = activity.findViewById(R.id.et_search);
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keyboardSearchSendsTheTrimmedQueryAndFillsTheGrid() {
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        // The surrounding spaces must not matter: the padded query still has to yield the two
        // results the test expects.
        search(activity, "  star ");
        waitFor(() -> results.getAdapter() != null);
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        // Results were found, so the no-result layout must stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.lyt_no_result).getVisibility());
        // The suggestion panel may hide after the results arrive, so it is polled rather than
        // asserted once.
        waitFor(() -> activity.findViewById(R.id.lyt_suggestion).getVisibility() == View.GONE);
    }

    @Test
    public void aQueryWithNoMatchShowsTheNoResultLayoutOverAnEmptiedGrid() {
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        search(activity, "star");
        // The first search fills the grid, so the next assertion shows that a failed search
        // empties it.
        waitFor(() -> results.getAdapter() != null);
        search(activity, "no such film");
        waitFor(() -> activity.findViewById(R.id.lyt_no_result).getVisibility() == View.VISIBLE);
        // No match leaves the grid with no adapter at all, not an empty one.
        assertNull(results.getAdapter());
    }

    @Test
    public void anEmptyQueryToastsAndSendsNothing() {
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        // Whitespace-only input counts as empty.
        search(activity, "   ");
        assertEquals("Please fill search input", ShadowToast.getTextOfLatestToast());
        // The progress bar never appears for a rejected query.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        SearchActivity reopened = Robolectric.setupActivity(SearchActivity.class);
        // A new SearchActivity shows no suggestions, so the blank query was not stored.
        assertEquals(0, ((RecyclerView) reopened.findViewById(R.id.recyclerSuggestion)).getAdapter().getItemCount());
    }

    @Test
    public void clearButtonShowsOnlyWithTextAndClearsIt() {
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        EditText field = activity.findViewById(R.id.et_search);
        View clear = activity.findViewById(R.id.bt_clear);
        assertEquals(View.GONE, clear.getVisibility());
        field.setText("  ");
        // Whitespace alone does not count as text for the clear button.
        assertEquals(View.GONE, clear.getVisibility());
        field.setText("orchard");
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void aSentQueryIsSuggestedWhenSearchOpensAgainAndTappingItSearches() {
        // Each query is sent from its own activity, just as separate visits to search would send
        // them.
        search(Robolectric.setupActivity(SearchActivity.class), "orchard");
        search(Robolectric.setupActivity(SearchActivity.class), "second");

        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        RecyclerView suggestions = activity.findViewById(R.id.recyclerSuggestion);
        // Waiting for position 1 ensures both stored queries are bound before either is read.
        waitFor(() -> suggestions.findViewHolderForAdapterPosition(1) != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyt_suggestion).getVisibility());
        View orchard = suggestions.findViewHolderForAdapterPosition(1).itemView;
        // The earlier query sits at position 1, behind the later one.
        assertEquals("orchard", ((TextView) orchard.findViewById(R.id.title)).getText().toString());

        // Tapping a suggestion copies it into the field and runs the search; "orchard" yields one
        // result.
        orchard.performClick();
        assertEquals("orchard", ((EditText) activity.findViewById(R.id.et_search)).getText().toString());
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        waitFor(() -> results.getAdapter() != null);
        assertEquals(1, results.getAdapter().getItemCount());
    }

    @Test
    public void upOpensHome() {
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        // The toolbar's up icon starts MainActivity.
        clickNavigationIcon(activity.findViewById(R.id.toolbar));
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
