/*
 * Avg is an aggregate expression node with no state of its own. Each with method sets one
 * inherited property and returns this same instance typed as Avg, so chained calls keep the
 * concrete type. Equality and hashing come entirely from the superclass, plus an exact runtime
 * class check.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
public open class Avg : AggregateExpression() {


    public override fun withLocalId(value: String?): Avg {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): Avg {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): Avg {
        this.resultTypeName = value
        return this
    }

    public override fun withPath(value: String?): Avg {
        this.path = value
        return this
    }

    /**
     * The list is copied with toMutableList, so later edits to the caller's list do not reach this
     * node.
     */
    public override fun withAnnotation(values: List<CqlToElmBase>): Avg {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): Avg {
        this.resultTypeSpecifier = value
        return this
    }

    public override fun withSignature(values: List<TypeSpecifier>): Avg {
        this.signature = values.toMutableList()
        return this
    }

    public override fun withSource(value: Expression?): Avg {
        this.source = value
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the same runtime class stops an Avg from equaling a different aggregate type
        // whose inherited fields match.
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = super.hashCode()
        return result
    }

    public companion object {


    }
}
