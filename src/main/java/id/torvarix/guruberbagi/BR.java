/*
 * Integer ids for bindable property names, matched by the string table in DataBinderMapperImpl.
 */
package id.torvarix.guruberbagi;

public class BR {
  public static final int _all = 0;

  public static final int clickHandlers = 1;

  public static final int post = 2;

  public static final int statusLike = 3;

  public static final int viewModel = 4;
}
