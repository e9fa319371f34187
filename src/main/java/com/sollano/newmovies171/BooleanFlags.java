package com.sollano.newmovies171;

/**
 * Holds a global boolean flag that is always set.
 */
public final class BooleanFlags {

    /**
     * Boxed Boolean constant that is always true.
     */
    public static final Boolean enabled = true;
}
