/*
 * Adds to RandomProvider one abstract accessor for the backing Random.
 */
package app.util.random;

import java.util.Random;

public abstract class AbstractRandom extends RandomProvider {
    public abstract Random getRandom();
}
