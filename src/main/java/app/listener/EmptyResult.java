package app.listener;

import app.response.EmptySuccess;

/**
 * A lookup that found nothing.
 */
public class EmptyResult extends EmptySuccess {
}
