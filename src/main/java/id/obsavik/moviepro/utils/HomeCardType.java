/*
 * Two constants, TWO and THREE, distinguishing home card variants.
 */
package id.obsavik.moviepro.utils;

public enum HomeCardType {
    TWO, THREE
}
