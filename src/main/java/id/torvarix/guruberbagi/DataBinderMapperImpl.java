/*
 * Maps layout resource ids and tag strings to generated data-binding classes for thirteen layouts,
 * and bindable-property ids to their names. The two getDataBinder methods translate a layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 13, check the root view's tag, and
 * construct the matching BindingImpl. getLayoutId and convertBrIdToString run the reverse lookups
 * through the nested InnerLayoutIdLookup and InnerBrLookup tables. All tables are static, filled
 * once in static initializers, and only read afterwards. collectDependencies adds one further
 * mapper from the baseAdapters package.
 */
package id.torvarix.guruberbagi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.torvarix.guruberbagi.databinding.ActivityDetailRppBindingImpl;
import id.torvarix.guruberbagi.databinding.ActivityLihatPosterBindingImpl;
import id.torvarix.guruberbagi.databinding.ActivityMainBindingImpl;
import id.torvarix.guruberbagi.databinding.ActivityPencarianBindingImpl;
import id.torvarix.guruberbagi.databinding.ContentDialogReportBindingImpl;
import id.torvarix.guruberbagi.databinding.FragmentAksiBindingImpl;
import id.torvarix.guruberbagi.databinding.FragmentGerakanBindingImpl;
import id.torvarix.guruberbagi.databinding.FragmentHomeBindingImpl;
import id.torvarix.guruberbagi.databinding.FragmentIndexPostBindingImpl;
import id.torvarix.guruberbagi.databinding.ItemArtikelPopulerBindingImpl;
import id.torvarix.guruberbagi.databinding.ItemListPencarianRppBindingImpl;
import id.torvarix.guruberbagi.databinding.ItemRppPopulerBindingImpl;
import id.torvarix.guruberbagi.databinding.ItemVideoPopulerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean an unknown layout; each index must be distinct and match one case in the switch below.
   */
  private static final int LAYOUT_ACTIVITYDETAILRPP = 1;

  private static final int LAYOUT_ACTIVITYLIHATPOSTER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPENCARIAN = 4;

  private static final int LAYOUT_CONTENTDIALOGREPORT = 5;

  private static final int LAYOUT_FRAGMENTAKSI = 6;

  private static final int LAYOUT_FRAGMENTGERAKAN = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTINDEXPOST = 9;

  private static final int LAYOUT_ITEMARTIKELPOPULER = 10;

  private static final int LAYOUT_ITEMLISTPENCARIANRPP = 11;

  private static final int LAYOUT_ITEMRPPPOPULER = 12;

  private static final int LAYOUT_ITEMVIDEOPOPULER = 13;

  /**
   * Keyed by R.layout id with the local index as value, sized for the thirteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout left out of this table makes both getDataBinder methods return null for it, even if
    // a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_rpp, LAYOUT_ACTIVITYDETAILRPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lihat_poster, LAYOUT_ACTIVITYLIHATPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pencarian, LAYOUT_ACTIVITYPENCARIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dialog_report, LAYOUT_CONTENTDIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aksi, LAYOUT_FRAGMENTAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gerakan, LAYOUT_FRAGMENTGERAKAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_post, LAYOUT_FRAGMENTINDEXPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artikel_populer, LAYOUT_ITEMARTIKELPOPULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_pencarian_rpp, LAYOUT_ITEMLISTPENCARIANRPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rpp_populer, LAYOUT_ITEMRPPPOPULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_populer, LAYOUT_ITEMVIDEOPOPULER);
  }

  /**
   * Example: layoutId R.layout.fragment_home looks up 8, selects LAYOUT_FRAGMENTHOME, and with tag
   * "layout/fragment_home_0" returns a new FragmentHomeBindingImpl; a layout id not in the table
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The index only selects the expected tag and binding class; each case either returns a
      // binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILRPP: {
          // Only the exact _0 tag string is accepted; any other tag, including one belonging to a
          // different layout or a non-String object, throws IllegalArgumentException rather than
          // returning null.
          if ("layout/activity_detail_rpp_0".equals(tag)) {
            return new ActivityDetailRppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_rpp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIHATPOSTER: {
          if ("layout/activity_lihat_poster_0".equals(tag)) {
            return new ActivityLihatPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lihat_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENCARIAN: {
          if ("layout/activity_pencarian_0".equals(tag)) {
            return new ActivityPencarianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pencarian is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDIALOGREPORT: {
          if ("layout/content_dialog_report_0".equals(tag)) {
            return new ContentDialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAKSI: {
          if ("layout/fragment_aksi_0".equals(tag)) {
            return new FragmentAksiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aksi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGERAKAN: {
          if ("layout/fragment_gerakan_0".equals(tag)) {
            return new FragmentGerakanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gerakan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXPOST: {
          if ("layout/fragment_index_post_0".equals(tag)) {
            return new FragmentIndexPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTIKELPOPULER: {
          if ("layout/item_artikel_populer_0".equals(tag)) {
            return new ItemArtikelPopulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artikel_populer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPENCARIANRPP: {
          if ("layout/item_list_pencarian_rpp_0".equals(tag)) {
            return new ItemListPencarianRppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_pencarian_rpp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRPPPOPULER: {
          if ("layout/item_rpp_populer_0".equals(tag)) {
            return new ItemRppPopulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rpp_populer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPOPULER: {
          if ("layout/item_video_populer_0".equals(tag)) {
            return new ItemVideoPopulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_populer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null, and a known layout whose first view
   * has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch builds a binding from a view array, so even a known layout with a tagged first
    // view ends with null.
    return null;
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string: "layout/activity_main_0" gives
   * R.layout.activity_main, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR field name for an id, for example 2 gives "post"; ids outside 0 to 4 give null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled by its static block the first time sKeys is read, per Java
   * class initialization. The entries must mirror the BR constants exactly, 0 to 4, or
   * convertBrIdToString returns wrong or missing names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandlers");
      sKeys.put(2, "post");
      sKeys.put(3, "statusLike");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder class initialized on first read of sKeys. Its thirteen keys must be the same tag
   * strings that getDataBinder compares against, and each value the same R.layout id used in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the tag and id lookups stay inverse to each other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_detail_rpp_0", R.layout.activity_detail_rpp);
      sKeys.put("layout/activity_lihat_poster_0", R.layout.activity_lihat_poster);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pencarian_0", R.layout.activity_pencarian);
      sKeys.put("layout/content_dialog_report_0", R.layout.content_dialog_report);
      sKeys.put("layout/fragment_aksi_0", R.layout.fragment_aksi);
      sKeys.put("layout/fragment_gerakan_0", R.layout.fragment_gerakan);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_index_post_0", R.layout.fragment_index_post);
      sKeys.put("layout/item_artikel_populer_0", R.layout.item_artikel_populer);
      sKeys.put("layout/item_list_pencarian_rpp_0", R.layout.item_list_pencarian_rpp);
      sKeys.put("layout/item_rpp_populer_0", R.layout.item_rpp_populer);
      sKeys.put("layout/item_video_populer_0", R.layout.item_video_populer);
    }
  }
}
