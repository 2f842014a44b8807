// Stand-in for a (Float) -> Float function of Compose foundation's scrolling (called here app.reader.FloatMapper),
// written for this build: map(value) = invoke(value); app.reader.ZoomMapper implements it.
package app.reader;

public interface FloatMapper {
    float map(float value);
}
