/*
 * Binds a list of Image items into horizontal row cards that show a name, a brief and a picture,
 * in one of two layouts picked once at construction. onCreateViewHolder inflates the matching
 * binding and copies the same four views into one ViewHolder type, so onBindViewHolder treats both
 * layouts alike. A tap opens the detail screen through MovieAdapterAbstract.openDetail, but only
 * for items with a non-null id.
 */
package id.obsavik.moviepro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import id.obsavik.moviepro.R;
import id.obsavik.moviepro.databinding.ItemSnapBasicBinding;
import id.obsavik.moviepro.databinding.ItemSnapBasicLandscapeBinding;
import id.obsavik.moviepro.models.Image;

import java.util.List;

/**
 * Horizontal row items (name, brief, image) in the layout given: item_snap_basic or
 * item_snap_basic_landscape. An item whose id is set opens that movie's detail when tapped.
 */
public class AdapterSnapGeneric extends RecyclerView.Adapter<AdapterSnapGeneric.ViewHolder> {

    private final Context ctx;
    private final List<Image> items;
    /**
     * Only R.layout.item_snap_basic_landscape is checked for; any other value, item_snap_basic
     * included, gets the portrait layout.
     */
    private final int layoutId;

    public AdapterSnapGeneric(Context context, List<Image> items, int layoutId) {
        this.ctx = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (layoutId == R.layout.item_snap_basic_landscape) {
            ItemSnapBasicLandscapeBinding binding = ItemSnapBasicLandscapeBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.name, binding.brief, binding.image, binding.lytParent);
        }
        ItemSnapBasicBinding binding = ItemSnapBasicBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot(), binding.name, binding.brief, binding.image, binding.lytParent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Image item = items.get(position);
        holder.name.setText(item.name);
        holder.brief.setText(item.brief);
        // Loads item.image asynchronously. Glide cancels any earlier load into the same ImageView,
        // so a recycled holder does not end up showing the previous item's picture.
        Glide.with(ctx).load(item.image).into(holder.image);
        holder.lytParent.setOnClickListener(v -> {
            // With a null id the tap does nothing. openDetail takes an int, so the id is unboxed
            // only after this check.
            if (item.id != null) {
                MovieAdapterAbstract.openDetail(ctx, item.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the four views from either binding, so one holder type serves both layouts.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView brief;
        final ImageView image;
        final RelativeLayout lytParent;

        ViewHolder(View itemView, TextView name, TextView brief, ImageView image, RelativeLayout lytParent) {
            super(itemView);
            this.name = name;
            this.brief = brief;
            this.image = image;
            this.lytParent = lytParent;
        }
    }
}
