/*
 * Supplies AbstractWebPresenter instances, which need no dependencies. create always returns the
 * one shared factory, but get and newAbstractWebPresenter each build a new presenter on every call
 * and cache nothing.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.web;

import dagger.internal.Factory;

public final class AbstractWebPresenter_Factory implements Factory<AbstractWebPresenter> {
  public static final AbstractWebPresenter_Factory INSTANCE = new AbstractWebPresenter_Factory();

  public static AbstractWebPresenter_Factory create() {
    return INSTANCE;
  }

  public static AbstractWebPresenter newAbstractWebPresenter() {
    return new AbstractWebPresenter();
  }

  @Override
  public AbstractWebPresenter get() {
    return new AbstractWebPresenter();
  }
}
