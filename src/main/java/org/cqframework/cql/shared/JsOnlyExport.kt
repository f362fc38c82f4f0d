package org.cqframework.cql.shared

/**
 * Marks a type for export in a JavaScript build. On the JVM it has no effect.
 */
@Target(AnnotationTarget.CLASS)
public annotation class JsOnlyExport
