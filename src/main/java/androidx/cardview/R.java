package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * The desired radius for the card corners.
 <p>Must be a <b>dimension</b> value, which is a floating point number appended with a
 unit such as &quot;<code>14.5sp</code>&quot;.
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
 This may also be a reference to a resource (in the form
 &quot;<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>&quot;) or theme attribute
 (in the form &quot;<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>&quot;)
 containing a value of this type.
     */
    public static final int cardCornerRadius = 0x7f030068;
    /**
     * Sets a background color on the card.
 <p>Must be a <b>color</b> value, which is either a hexadecimal color value,
 or a color resource.
 Color values must be prefixed with &quot;<code>#</code>&quot;, followed
 by the hexadecimal color value.
 Four forms are accepted:
 <ol>
     <li><code>#RGB</code> where <code>R</code>, <code>G</code>, and <code>B</code>
         are hexadecimal digits expanded to <code>#FFRRGGBB</code></li>
     <li><code>#ARGB</code> where <code>A</code>, <code>R</code>, <code>G</code>,
         and <code>B</code> are hexadecimal digits expanded to <code>#AARRGGBB</code></li>
     <li><code>#RRGGBB</code> where <code>R</code>, <code>G</code>, and
         <code>B</code> are hexadecimal digits expanded to <code>#FFRRGGBB</code></li>
     <li><code>#AARRGGBB</code> where <code>A</code> is a hexadecimal digits alpha
         channel value, <code>R</code>, <code>G</code>, and <code>B</code> are hexadecimal
         digits (#00000000 to #FFFFFFFF)</li>
 </ol>
 This may also be a reference to a resource (in the form
 &quot;<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>&quot;)
 or theme attribute (in the form
 &quot;<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>&quot;)
 containing a value of this type.
 This corresponds to the global attribute resource symbol {@link attr#cardBackgroundColor}.
     */
    public static final int cardBackgroundColor = 0x7f030067;
    /**
     * Add padding in API v21+ as well to have the same measurements with previous versions.
 <p>Must be a <b>boolean</b> value,
 either &quot;<code>true</code>&quot; or &quot;<code>false</code>&quot;.
 This may also be a reference to a resource (in the form
 &quot;<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>&quot;) or theme attribute
 (in the form &quot;<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>&quot;)
 containing a value of this type.
 This corresponds to the global attribute resource symbol {@link attr#cardUseCompatPadding}.
     */
    public static final int cardUseCompatPadding = 0x7f03006c;
    /**
     * 
Setting this value to false will allow you to pass -1 to contentPadding to keep current padding values
and set a custom bg via cardBackgroundColor.

This may break ripple as it does in API v21 + as ripple drawables need a mask layer and we cannot create
one artificially.
Use on your own risk and test.
 <p>Must be a <b>boolean</b> value,
 either &quot;<code>true</code>&quot; or &quot;<code>false</code>&quot;.
 This may also be a reference to a resource (in the form
 &quot;<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>&quot;) or theme attribute
 (in the form &quot;<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>&quot;)
 containing a value of this type.
 This corresponds to the global attribute resource symbol {@link attr#cardPreventCornerOverlap}.
     */
    public static final int cardPreventCornerOverlap = 0x7f03006b;
    /**
     * Amount of padding between text and the edges of the CardView.

If <code>cardUseCompatPadding</code> is set to <code>true</code>, cards on devices running
Android OS versions prior to Lollipop will add extra padding to CardView to ensure that
the appropriate bounding box of the card allows for the card shadow to be drawn.

Use this attribute to set a base padding value to be used in addition to
the compatibility padding used on pre-Lollipop devices.  If <code>cardUseCompatPadding</code> is set
to false, this attribute is ignored. Any subsets of the padding attributes can be used
defined for any padding side and the others will default to a value of 0.
 <p>Must be a <b>dimension</b> value, which is a floating point number appended with a
 unit such as &quot;<code>14.5sp</code>&quot;.
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
 This may also be a reference to a resource (in the form
 &quot;<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>&quot;) or theme attribute
 (in the form &quot;<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>&quot;)
 containing a value of this type.
 This corresponds to the global attribute resource symbol {@link attr#contentPadding}.
     */
    public static final int contentPadding = 0x7f0300b0;
    /**
     * Inner padding between the right edge of the Card and children of CardView.
 <p>Must be a <b>dimension</b> value, which is a floating point number appended with a
 unit such as &quot;<code>14.5sp</code>&quot;.
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
 This may also be a reference to a resource (in the form
 &quot;<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>&quot;) or theme attribute
 (in the form &quot;<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>&quot;)
 containing a value of this type.
 This corresponds to the global attribute resource symbol {@link attr#contentPaddingRight}.
     */
    public static final int contentPaddingRight = 0x7f0300b3;
    /**
     * Default style applied to CardView.
     */
    public static final int cardViewStyle = 0x7f03006d;
    /**
     * The desired elevation for the cards.
 <p>Must be a <b>dimension</b> value, which is a floating point number appended with a
 unit such as &quot;<code>14.5sp</code>&quot;.
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
 This may also be a reference to a resource (in the form
 &quot;<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>&quot;) or theme attribute
 (in the form &quot;<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>&quot;)
 containing a value of this type.
 This corresponds to the global attribute resource symbol {@link attr#cardElevation}.
     */
    public static final int cardElevation = 0x7f030069;
    /**
     * The desired maximum elevation the cards.
 <p>Must be a <b>dimension</b> value, which is a floating point number appended with a
 unit such as &quot;<code>14.5sp</code>&quot;.
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
 This may also be a reference to a resource (in the form
 &quot;<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>&quot;) or theme attribute
 (in the form &quot;<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>&quot;)
 containing a value of this type.
 This corresponds to the global attribute resource symbol {@link attr#cardMaxElevation}.
     */
    public static final int cardMaxElevation = 0x7f03006a;
    /**
     * Inner padding between the left edge of the Card and children of CardView.
 <p>Must be a <b>dimension</b> value, which is a floating point number appended with a
 unit such as &quot;<code>14.5sp</code>&quot;.
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
 This may also be a reference to a resource (in the form
 &quot;<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>&quot;) or theme attribute
 (in the form &quot;<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>&quot;)
 containing a value of this type.
 This corresponds to the global attribute resource symbol {@link attr#contentPaddingLeft}.
     */
    public static final int contentPaddingLeft = 0x7f0300b2;
    /**
     * Inner padding between the bottom edge of the Card and children of CardView.
 <p>Must be a <b>dimension</b> value, which is a floating point number appended with a
 unit such as &quot;<code>14.5sp</code>&quot;.
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
 This may also be a reference to a resource (in the form
 &quot;<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>&quot;) or theme attribute
 (in the form &quot;<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>&quot;)
 containing a value of this type.
 This corresponds to the global attribute resource symbol {@link attr#contentPaddingBottom}.
     */
    public static final int contentPaddingBottom = 0x7f0300b1;
    /**
     * Inner padding between the top edge of the Card and children of CardView.
 <p>Must be a <b>dimension</b> value, which is a floating point number appended with a
 unit such as &quot;<code>14.5sp</code>&quot;.
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
 This may also be a reference to a resource (in the form
 &quot;<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>&quot;) or theme attribute
 (in the form &quot;<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>&quot;)
 containing a value of this type.
 This corresponds to the global attribute resource symbol {@link attr#contentPaddingTop}.
     */
    public static final int contentPaddingTop = 0x7f0300b4;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f050031;

    public static final int cardview_light_background = 0x7f050032;

    public static final int cardview_shadow_end_color = 0x7f050033;

    public static final int cardview_shadow_start_color = 0x7f050034;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f060054;

    public static final int cardview_default_elevation = 0x7f060055;

    public static final int cardview_default_radius = 0x7f060056;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 0x7f0f000e;

    public static final int CardView = 0x7f0f00c9;

    public static final int CardView_Dark = 0x7f0f00ca;

    public static final int CardView_Light = 0x7f0f00cb;

    private style() {}
  }

  public static final class styleable {
    /**
     * The desired radius for the card corners.
     *
     * @attr name androidx.cardview:cardCornerRadius
     */
    public static final int CardView_cardCornerRadius = 3;

    /**
     * Sets a background color on the card.
     *
     * @attr name androidx.cardview:cardBackgroundColor
     */
    public static final int CardView_cardBackgroundColor = 2;

    /**
     * Minimum height of CardView. This value does not include margins and shadow padding.
     *
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;

    /**
     * Add padding in API v21+ as well to have the same measurements with previous versions.
     *
     * @attr name androidx.cardview:cardUseCompatPadding
     */
    public static final int CardView_cardUseCompatPadding = 7;

    /**
     * 
Setting this value to false will allow you to pass -1 to contentPadding to keep current padding values
and set a custom bg via cardBackgroundColor.

This may break ripple as it does in API v21 + as ripple drawables need a mask layer and we cannot create
one artificially.
Use on your own risk and test.
     *
     * @attr name androidx.cardview:cardPreventCornerOverlap
     */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
     * <p>Amount of padding between text and the edges of the CardView.</p><p>If <code>cardUseCompatPadding</code> is set to <code>true</code>, cards on devices running
     * Android OS versions prior to Lollipop will add extra padding to CardView to ensure that
     * the appropriate bounding box of the card allows for the card shadow to be drawn.</p><p>Use this attribute to set a base padding value to be used in addition to
     * the compatibility padding used on pre-Lollipop devices.  If <code>cardUseCompatPadding</code> is set
     * to false, this attribute is ignored. Any subsets of the padding attributes can be used
     * defined for any padding side and the others will default to a value of 0.</p>
     *
     * @attr name androidx.cardview:contentPadding
     */
    public static final int CardView_contentPadding = 8;

    /**
     * Minimum width of CardView. This value does not include margins and shadow padding. If the value
     * is smaller than card_view:cardCornerRadius * 2, it will be clamped to card_view:cardCornerRadius * 2.
     *
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;

    /**
     * Inner padding between the right edge of the Card and children of CardView.
     *
     * @attr name androidx.cardview:contentPaddingRight
     */
    public static final int CardView_contentPaddingRight = 11;

    /**
     * The desired elevation for the cards.
     *
     * @attr name androidx.cardview:cardElevation
     */
    public static final int CardView_cardElevation = 4;

    /**
     * The desired maximum elevation the cards.
     *
     * @attr name androidx.cardview:cardMaxElevation
     */
    public static final int CardView_cardMaxElevation = 5;

    /**
     * Inner padding between the left edge of the Card and children of CardView.
     *
     * @attr name androidx.cardview:contentPaddingLeft
     */
    public static final int CardView_contentPaddingLeft = 10;

    /**
     * Inner padding between the bottom edge of the Card and children of CardView.
     *
     * @attr name androidx.cardview:contentPaddingBottom
     */
    public static final int CardView_contentPaddingBottom = 9;

    /**
     * Inner padding between the top edge of the Card and children of CardView.
     *
     * @attr name androidx.cardview:contentPaddingTop
     */
    public static final int CardView_contentPaddingTop = 12;

    /**
     * Attributes that can be used with a CardView.
     * <p>Includes the following declarations:</p>
     * <ol>
     * <li>CardView_android_minWidth
     * <li>CardView_android_minHeight
     * <li>CardView_cardBackgroundColor
     * <li>CardView_cardCornerRadius
     * <li>CardView_cardElevation
     * <li>CardView_cardMaxElevation
     * <li>CardView_cardPreventCornerOverlap
     * <li>CardView_cardUseCompatPadding
     * <li>CardView_contentPadding
     * <li>CardView_contentPaddingBottom
     * <li>CardView_contentPaddingLeft
     * <li>CardView_contentPaddingRight
     * <li>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}
     * </ol>
     *
     * @see #CardView_android_minWidth
     * @see #CardView_android_minHeight
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f030067, 0x7f030068, 0x7f030069, 0x7f03006a, 0x7f03006b, 0x7f03006c, 0x7f0300b0, 0x7f0300b1, 0x7f0300b2, 0x7f0300b3, 0x7f0300b4
    };
    private styleable() {}
  }
}
