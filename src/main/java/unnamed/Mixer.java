/*
 * Declares float operations over a factor and a value, plus float-to-long quantization.
 */
package unnamed;

public interface Mixer {
    float current();

    float mix(float factor, float value);

    float mixWithLong(float factor, long value);

    long quantize(float value);

    float blend(float factor, float value, long duration);
}
