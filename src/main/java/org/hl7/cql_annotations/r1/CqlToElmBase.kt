package org.hl7.cql_annotations.r1

import org.cqframework.cql.shared.JsOnlyExport

/**
 * The base of the annotation types that a caller attaches to a node through withAnnotation.
 */
@JsOnlyExport
public abstract class CqlToElmBase
