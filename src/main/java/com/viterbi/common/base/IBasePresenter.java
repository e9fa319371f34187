package com.viterbi.common.base;

/**
 * What every presenter of a screen offers.
 */
public interface IBasePresenter {
}
