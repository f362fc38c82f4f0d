/*
 * Element holds the metadata shared by every node: an id, a locator, a result type given as a name
 * or a specifier, and annotations. The with methods set one field and return the same instance so
 * calls can chain. Equality and hashing read the same five fields in the same order, and both go
 * through the lazy annotation getter.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

/**
 * The root of every node. Two elements are equal only with the exact same runtime class and equal
 * metadata, so every subclass folds its own fields in after this comparison.
 */
@JsOnlyExport
public abstract class Element {

    public var localId: String? = null

    public var locator: String? = null

    public var resultTypeName: QName? = null

    /**
     * Stays null until annotation is first read or assigned.
     */
    internal var _annotation: MutableList<CqlToElmBase>? = null

    /**
     * Reading annotation never yields null because the first read installs an empty list.
     */
    public var annotation: MutableList<CqlToElmBase>
        get(): MutableList<CqlToElmBase> {
            if (this._annotation == null) {
                this._annotation = mutableListOf()
            }
            return this._annotation!!
        }
        set(value) {
            this._annotation = value
        }

    public var resultTypeSpecifier: TypeSpecifier? = null

    /**
     * Subclasses override each with method only to narrow the return type for chaining.
     */
    public open fun withLocalId(value: String?): Element {
        this.localId = value
        return this
    }

    public open fun withLocator(value: String?): Element {
        this.locator = value
        return this
    }

    public open fun withResultTypeName(value: QName?): Element {
        this.resultTypeName = value
        return this
    }

    public open fun withAnnotation(values: List<CqlToElmBase>): Element {
        // toMutableList makes a new list, so later edits to the caller's list do not reach this
        // node.
        this.annotation = values.toMutableList()
        return this
    }

    public open fun withResultTypeSpecifier(value: TypeSpecifier?): Element {
        this.resultTypeSpecifier = value
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also rejects null, and a subclass instance never equals an instance of its parent class.
        if (other?.javaClass != javaClass) return false

        other as Element

        if (this.localId != other.localId) return false
        if (this.locator != other.locator) return false
        if (this.resultTypeName != other.resultTypeName) return false
        // Reading through the getter installs an empty list on both sides, so a never-read
        // annotation equals an empty one.
        if (this.annotation != other.annotation) return false
        if (this.resultTypeSpecifier != other.resultTypeSpecifier) return false

        return true
    }

    public override fun hashCode(): Int {
        // An element with every field null or empty hashes to 31: the empty list adds 1, then the
        // last step multiplies it by 31.
        var result = 0
        result = 31 * result + (this.localId?.hashCode() ?: 0)
        result = 31 * result + (this.locator?.hashCode() ?: 0)
        result = 31 * result + (this.resultTypeName?.hashCode() ?: 0)
        result = 31 * result + this.annotation.hashCode()
        result = 31 * result + (this.resultTypeSpecifier?.hashCode() ?: 0)
        return result
    }

    public companion object {


    }
}
