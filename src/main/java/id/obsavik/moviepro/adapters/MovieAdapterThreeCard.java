/*
 * Binds each movie to a poster-only card from include_card_view_home_three, using the base class's
 * list and context, and opens the movie's detail when the card is tapped.
 */
package id.obsavik.moviepro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import id.obsavik.moviepro.databinding.IncludeCardViewHomeThreeBinding;
import id.obsavik.moviepro.models.Movies;

import java.util.List;

/**
 * Poster-only cards, for the three-column grids.
 */
public class MovieAdapterThreeCard extends MovieAdapterAbstract {

    public MovieAdapterThreeCard(List<Movies.Result> items, Context context) {
        super(items, context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(IncludeCardViewHomeThreeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only BindingHolders of this binding
        // type.
        IncludeCardViewHomeThreeBinding binding = (IncludeCardViewHomeThreeBinding) ((BindingHolder<?>) holder).binding;
        final Movies.Result movie = items.get(position);
        Glide.with(ctx).load(movie.getPosterHomeThree()).into(binding.imgMoviePoster);
        // The listener is set on every bind, so a recycled card opens the movie it now shows, not
        // the one it showed before.
        binding.movieCardView.setOnClickListener(v -> openDetail(ctx, movie.getId()));
    }
}
