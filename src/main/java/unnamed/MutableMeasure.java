/*
 * Nullable boxed accessors for delay, priority and retries, plus a Boolean read by isNegative and
 * one written by setEnabled.
 */
package unnamed;

public interface MutableMeasure {
    Boolean isNegative();

    Integer getDelay();

    Integer getPriority();

    Integer getRetries();

    void setEnabled(Boolean enabled);

    void setDelay(Integer delay);

    void setPriority(Integer priority);

    void setRetries(Integer retries);
}
