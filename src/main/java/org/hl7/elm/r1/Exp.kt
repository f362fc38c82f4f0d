/*
 * Exp is a UnaryExpression node with fluent with* overrides that set one inherited property each
 * and return this as Exp for chaining. With no fields of its own, its equals and hashCode add only
 * an exact class check to the inherited behaviour.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
open class Exp : UnaryExpression() {
    override fun withLocalId(value: String?): Exp {
        this.localId = value
        return this
    }

    override fun withLocator(value: String?): Exp {
        this.locator = value
        return this
    }

    override fun withResultTypeName(value: QName?): Exp {
        this.resultTypeName = value
        return this
    }

    override fun withAnnotation(values: List<CqlToElmBase>): Exp {
        // Annotations are copied via toMutableList, so this node owns a list independent of the
        // argument.
        this.annotation = values.toMutableList()
        return this
    }

    override fun withResultTypeSpecifier(value: TypeSpecifier?): Exp {
        this.resultTypeSpecifier = value
        return this
    }

    override fun withSignature(values: List<TypeSpecifier>): Exp {
        this.signature = values.toMutableList()
        return this
    }

    override fun withOperand(value: Expression?): Exp {
        this.operand = value
        return this
    }

    override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if ((other == null)) {
            return false
        }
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
        // The result equals super.hashCode(), because 31 times the initial 0 contributes nothing.
        result = ((31 * result) + super.hashCode())
        return result
    }

    companion object
}
