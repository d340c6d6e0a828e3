/*
 * Maps layout resource ids to their binding constructors for the data-binding runtime. A static
 * block fills three tables through put: id to name, id to factory, and root tag to id.
 * getDataBinder looks up the id, checks that the view's tag is "layout/<name>_0" and builds the
 * binding. getLayoutId runs the same lookup backwards from a tag. convertBrIdToString mirrors BR's
 * ids by array position, and the library's base-adapters mapper is returned as a dependency.
 */
package com.whym.ppmqzs;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_color_260115_1832.databinding.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Written by hand in the form the data-binding compiler gives it in a Gradle build: maps each
 * data-binding layout to its binding class, checked against the root tag "layout/&lt;name&gt;_0" that
 * the layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each entry in the static block is a binding constructor taking the component and the root
   * view.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  private static final SparseArray<String> NAMES = new SparseArray<>();
  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
  private static final Map<String, Integer> TAGS = new HashMap<>();

  /**
   * All three tables must be written together. A layout id missing from FACTORIES makes
   * getDataBinder answer null, and a tag missing from TAGS makes getLayoutId answer 0. For
   * "layout_title" the tag key is "layout/layout_title_0".
   */
  private static void put(int layoutId, String name, Factory factory) {
    NAMES.put(layoutId, name);
    FACTORIES.put(layoutId, factory);
    TAGS.put("layout/" + name + "_0", layoutId);
  }

  static {
    put(R.layout.activity_camera, "activity_camera", ActivityCameraBindingImpl::new);
    put(R.layout.activity_clothes_detail, "activity_clothes_detail", ActivityClothesDetailBindingImpl::new);
    put(R.layout.activity_collect, "activity_collect", ActivityCollectBindingImpl::new);
    put(R.layout.activity_color_show, "activity_color_show", ActivityColorShowBindingImpl::new);
    put(R.layout.activity_colorist, "activity_colorist", ActivityColoristBindingImpl::new);
    put(R.layout.activity_details, "activity_details", ActivityDetailsBindingImpl::new);
    put(R.layout.activity_launcher, "activity_launcher", ActivityLauncherBindingImpl::new);
    put(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
    put(R.layout.activity_more, "activity_more", ActivityMoreBindingImpl::new);
    put(R.layout.activity_pic_color, "activity_pic_color", ActivityPicColorBindingImpl::new);
    put(R.layout.activity_real_time_color, "activity_real_time_color", ActivityRealTimeColorBindingImpl::new);
    put(R.layout.activity_user_personal_information_detail, "activity_user_personal_information_detail", ActivityUserPersonalInformationDetailBindingImpl::new);
    put(R.layout.activity_user_personal_information_list, "activity_user_personal_information_list", ActivityUserPersonalInformationListBindingImpl::new);
    put(R.layout.activity_user_personal_information_list_share, "activity_user_personal_information_list_share", ActivityUserPersonalInformationListShareBindingImpl::new);
    put(R.layout.fra_main_01, "fra_main_01", FraMain01BindingImpl::new);
    put(R.layout.fra_main_01_list, "fra_main_01_list", FraMain01ListBindingImpl::new);
    put(R.layout.fra_main_02, "fra_main_02", FraMain02BindingImpl::new);
    put(R.layout.fra_main_03, "fra_main_03", FraMain03BindingImpl::new);
    put(R.layout.fra_main_04, "fra_main_04", FraMain04BindingImpl::new);
    put(R.layout.fra_main_my, "fra_main_my", FraMainMyBindingImpl::new);
    put(R.layout.fragment_collect, "fragment_collect", FragmentCollectBindingImpl::new);
    put(R.layout.layout_title, "layout_title", LayoutTitleBindingImpl::new);
  }

  /**
   * Indices must match BR's constants: 0 _all, 1 onClickListener, 2 titleRight, 3 titleStr. A BR
   * id beyond the array's end resolves to null.
   */
  private static final String[] BR_NAMES = {"_all", "onClickListener", "titleRight", "titleStr"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not know gives null rather than an exception.
    Factory factory = FACTORIES.get(layoutId);
    if (factory == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A view inflated from another layout, or carrying another tag, fails here with the expected
    // layout name in the message.
    if (!("layout/" + NAMES.get(layoutId) + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
    }
    return factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first root is checked and bound; any further views in the array are ignored.
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    Integer layoutId = tag == null ? null : TAGS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
