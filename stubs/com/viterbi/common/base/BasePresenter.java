// Stand-in for the base framework (not the real library): the presenter type screens are parameterised with.
package com.viterbi.common.base;

public interface BasePresenter {
}
