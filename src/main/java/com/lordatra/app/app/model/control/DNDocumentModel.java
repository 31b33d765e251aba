package com.lordatra.app.app.model.control;

/**
 * Holds no fields or methods and extends nothing.
 */
public class DNDocumentModel {
}
