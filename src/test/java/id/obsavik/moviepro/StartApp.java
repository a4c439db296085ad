package id.obsavik.moviepro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import id.obsavik.moviepro.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start: opens the home screen under Robolectric against the TMDB stand-in and prints what it
 * shows. Not a test (its name keeps it out of the suite); run it with mvn test -Dtest=StartApp.
 */
public class StartApp extends TmdbTestBase {

    @Test
    public void home() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] sections = {R.id.rclNowPlaying, R.id.rclPopular, R.id.rclTopRated, R.id.rclUpcoming};
        for (int id : sections) {
            RecyclerView list = activity.findViewById(id);
            waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        }
        StringBuilder screen = new StringBuilder("\n== " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle() + " ==\n");
        print(activity.findViewById(R.id.tabs_section), screen);
        System.out.println(screen);
    }

    /** Each text on the screen, and each movie card as a box of its own. */
    private static void print(View view, StringBuilder screen) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            screen.append(' ').append(((TextView) view).getText());
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                screen.append("\n  [card]");
                print(list.getChildAt(i), screen);
            }
            screen.append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
