/*
 * Merges the data-binding mappers of the app and its feature modules into one. The merged mapper
 * asks each added mapper in turn for a layout's binding, and each mapper answers only for its own
 * layouts.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it merges the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnenex.digitalhome.DataBinderMapperImpl());
    addMapper(new com.dalnenex.dh.recommendations.DataBinderMapperImpl());
    addMapper(new com.dalnenex.dh.zigbee.activation.DataBinderMapperImpl());
    addMapper(new com.dalnenex.digitalhome.xcam2.activation.DataBinderMapperImpl());
    addMapper(new com.dalnenex.dh.gateway.activation.DataBinderMapperImpl());
    addMapper(new com.dalnenex.digitalhome.dhproductpurchase.DataBinderMapperImpl());
  }
}
