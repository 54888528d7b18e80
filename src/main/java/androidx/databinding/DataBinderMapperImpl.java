package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it merges the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnenex.digitalhome.DataBinderMapperImpl());
    // area D
    addMapper(new com.dalnenex.dh.recommendations.DataBinderMapperImpl());
    // area G
    addMapper(new com.dalnenex.dh.zigbee.activation.DataBinderMapperImpl());
    // area I
    addMapper(new com.dalnenex.digitalhome.xcam2.activation.DataBinderMapperImpl());
    // area E
    addMapper(new com.dalnenex.dh.gateway.activation.DataBinderMapperImpl());
    // area J
    addMapper(new com.dalnenex.digitalhome.dhproductpurchase.DataBinderMapperImpl());
  }
}
