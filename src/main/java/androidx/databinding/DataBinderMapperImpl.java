package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app's own mapper, which adds the mappers
 * of the libraries it depends on. The data-binding compiler would write this class into every app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calnodor.chat.messaging.sms.message.DataBinderMapperImpl());
  }
}
