/*
 * Expression is the abstract base for the node classes above. Its with* overrides narrow the
 * fluent return type to Expression, while subclasses narrow it further to their own type. Its
 * equals and hashCode add an exact class check on top of Element's.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
abstract class Expression : Element() {
    override fun withLocalId(value: String?): Expression {
        this.localId = value
        return this
    }

    override fun withLocator(value: String?): Expression {
        this.locator = value
        return this
    }

    override fun withResultTypeName(value: QName?): Expression {
        this.resultTypeName = value
        return this
    }

    override fun withAnnotation(values: List<CqlToElmBase>): Expression {
        this.annotation = values.toMutableList()
        return this
    }

    override fun withResultTypeSpecifier(value: TypeSpecifier?): Expression {
        this.resultTypeSpecifier = value
        return this
    }

    override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if ((other == null)) {
            return false
        }
        // Since Expression is abstract, this compares the concrete subclasses, so nodes of
        // different kinds are never equal even with matching base fields.
        if (!(javaClass == other.javaClass)) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = ((31 * result) + super.hashCode())
        return result
    }

    companion object
}
