package uz.mnsh.tasbeh.common;

/**
 * Result of a storage call: data on success, a string resource id on failure, neither while
 * loading. The kinds are model.ValueResource, model.IntResource and model.EmptyResource.
 */
public abstract class Resource {
    private final Object data;
    private final Integer messageId;

    protected Resource(Object data, Integer messageId, Object marker) {
        this.data = data;
        this.messageId = messageId;
    }

    protected Resource(Object data, Integer messageId, int defaults, Object marker) {
        // Bit 1 of defaults drops data and bit 2 drops messageId. For example, 3 leaves both null
        // and 1 keeps only messageId.
        this((defaults & 1) != 0 ? null : data, (defaults & 2) != 0 ? null : messageId, marker);
    }

    public final Object getData() {
        return data;
    }

    public final Integer getMessageId() {
        return messageId;
    }
}
