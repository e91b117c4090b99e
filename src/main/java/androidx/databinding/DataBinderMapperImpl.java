package androidx.databinding;

/**
 * The app's merged mapper (DataBindingUtil instantiates it): every part's own mapper, each of
 * which brings the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.dradaza.staff.DataBinderMapperImpl());
    addMapper(new net.dradaza.hmsbase.DataBinderMapperImpl());
    // by name (the package; MergedDataBinderMapper adds ".DataBinderMapperImpl"): loaded when a
    // layout is not found in the mappers above
    addMapper("net.dradaza.inspection");
    addMapper("net.dradaza.staff.taskmanagement");
    // front office: the name of its package (MergedDataBinderMapper adds ".DataBinderMapperImpl")
    addMapper("net.dradaza.staff.frontoffice");
    // housekeeping: its package name as well
    addMapper("net.dradaza.staff.housekeeping");
    // pcm (meal check): its package name as well
    addMapper("net.dradaza.pcm");
    addMapper("net.dradaza.staff.laundry");
  }
}
