/*
 * Gives aggregate nodes a source expression, a path string and a type signature on top of the
 * Expression base. Each with-setter returns this typed as AggregateExpression, so a chain keeps
 * the narrower type. equals and hashCode extend the parent's results with the three added fields.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
public abstract class AggregateExpression : Expression() {

    /**
     * Stays null until signature is first read or assigned, and the public getter hides that
     * state.
     */
    internal var _signature: MutableList<TypeSpecifier>? = null

    /**
     * Reading signature never yields null because the first read installs an empty list.
     */
    public var signature: MutableList<TypeSpecifier>
        get(): MutableList<TypeSpecifier> {
            // Because the first read installs the list, an unset signature and an empty one
            // compare and hash the same.
            if (this._signature == null) {
                this._signature = mutableListOf()
            }
            return this._signature!!
        }
        set(value) {
            this._signature = value
        }

    public var source: Expression? = null

    public var path: String? = null

    /**
     * These overrides only narrow the return type, and the assignment goes to the inherited
     * property.
     */
    public override fun withLocalId(value: String?): AggregateExpression {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): AggregateExpression {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): AggregateExpression {
        this.resultTypeName = value
        return this
    }

    public override fun withAnnotation(values: List<CqlToElmBase>): AggregateExpression {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): AggregateExpression {
        this.resultTypeSpecifier = value
        return this
    }

    /**
     * Stores a copy of values, so later changes to the caller's list do not reach this node.
     */
    public open fun withSignature(values: List<TypeSpecifier>): AggregateExpression {
        this.signature = values.toMutableList()
        return this
    }

    public open fun withSource(value: Expression?): AggregateExpression {
        this.source = value
        return this
    }

    public open fun withPath(value: String?): AggregateExpression {
        this.path = value
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so an instance of a subclass never equals one of
        // another class, even with equal fields.
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as AggregateExpression

        if (this.signature != other.signature) return false
        if (this.source != other.source) return false
        if (this.path != other.path) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = super.hashCode()
        // Each field folds in as 31 * result + hash, with 0 for a null source or path, matching
        // the fields that equals compares.
        result = 31 * result + this.signature.hashCode()
        result = 31 * result + (this.source?.hashCode() ?: 0)
        result = 31 * result + (this.path?.hashCode() ?: 0)
        return result
    }

    public companion object {


    }
}
