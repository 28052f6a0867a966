/*
 * Annotation kept at runtime and placed on methods; its single element className names one
 * ListenableWorker subclass.
 */
package de.meldalio.android.seamlessconnectivity.app.base.di;

import androidx.work.ListenableWorker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerKey {

    Class<? extends ListenableWorker> className();

}
