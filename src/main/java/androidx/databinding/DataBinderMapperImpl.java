package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's, which brings its modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.sollano.newmovies171.DataBinderMapperImpl());
    }
}
