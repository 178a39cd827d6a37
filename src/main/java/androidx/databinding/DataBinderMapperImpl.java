/*
 * Constructing it adds the id.torvarix.guruberbagi mapper to this merged mapper's lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new id.torvarix.guruberbagi.DataBinderMapperImpl());
  }
}
