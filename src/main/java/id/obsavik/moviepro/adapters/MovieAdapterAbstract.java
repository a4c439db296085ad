package id.obsavik.moviepro.adapters;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.obsavik.moviepro.activities.DetailActivity;
import id.obsavik.moviepro.models.Movies;

import java.util.List;

/**
 * Common base of the movie card adapters: holds the movies and opens a movie's detail.
 */
public abstract class MovieAdapterAbstract extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final List<Movies.Result> items;
    protected final Context ctx;

    protected MovieAdapterAbstract(List<Movies.Result> items, Context context) {
        this.items = items;
        this.ctx = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Opens DetailActivity with the movie's id in the "id" extra, which DetailActivity reads.
     */
    static void openDetail(Context context, int movieId) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("id", movieId);
        context.startActivity(intent);
    }

    /**
     * Holds one card's binding.
     */
    static class BindingHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
