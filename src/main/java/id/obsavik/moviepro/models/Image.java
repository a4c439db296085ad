/*
 * Holds one display item with its image as a string or a drawable, a name, brief text and an
 * optional id and counter.
 */
package id.obsavik.moviepro.models;

import android.graphics.drawable.Drawable;

public class Image {
    public String image;
    public Drawable imageDrw;
    public String name;
    public String brief;
    public Integer id = null;
    public Integer counter = null;
}
