/*
 * SearchRequest is a generated message with an int limit, a repeated list of TokenInfo filters and
 * a bit field. Its builder type is ProfileBuilder, and filters are added one at a time through the
 * static addFilter.
 */
package app.transfer;

public final class SearchRequest extends GeneratedMessage<SearchRequest, ProfileBuilder> {
  static final SearchRequest defaultInstance;
  private int bitField;
  ObjectList<TokenInfo> filters;
  private int limit;

  static {
    defaultInstance = new SearchRequest();
    GeneratedMessage.registerDefaultInstance(SearchRequest.class, SearchRequest.defaultInstance);
  }

  private SearchRequest() {
    super();
    // The limit starts at 1, not 0, so a fresh request and the default instance both carry limit
    // 1.
    this.limit = 1;
    this.filters = this.emptyObjectList();
  }

  static void addFilter(SearchRequest message, TokenInfo filter) {
    // Rejects a null filter.
    filter.getClass();
    // If the list is unmodifiable, it is replaced through copyObjectList before the add.
    if(!message.filters.isModifiable()) {
      message.filters = GeneratedMessage.copyObjectList(message.filters);
    }

    message.filters.add(filter);
  }

  public static ProfileBuilder newBuilder() {
    return (ProfileBuilder)SearchRequest.defaultInstance.createBuilder();
  }

  // Dispatches the generated-message operation selected by method.
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch(method - 1) {
      case 0: {
        return ((byte)1);
      }
      case 2: {
        // Mode.verifier() sits among the field entries, and TokenInfo.class gives the element type
        // of the filters.
        Object[] objects = new Object[]{"", "", Mode.verifier(), "", TokenInfo.class};
        return buildMessageInfo(SearchRequest.defaultInstance, "", objects);
      }
      case 3: {
        return new SearchRequest();
      }
      case 4: {
        return new ProfileBuilder(null);
      }
      case 5: {
        return SearchRequest.defaultInstance;
      }
      default: {
        return null;
      }
    }
  }
}
