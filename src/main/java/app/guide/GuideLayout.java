/*
 * Which of the two guide areas, rail or carousel, last held content focus.
 */
package app.guide;

/** The guide area that last held content focus: the category rail or the channel carousel. */
public enum GuideLayout {
    Rail,
    Carousel
}
