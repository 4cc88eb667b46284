/*
 * Holds the parts of a user's postal address as ten mutable strings that all default to empty, and
 * gives it value semantics. toString joins only the non-empty fields into one line, equals
 * compares all ten fields, and hashCode combines the same ten fields in the same order. Because
 * the fields are var, changing one after the object has been put in a hash-based collection
 * changes its hash, so it can no longer be found there.
 */
package by.soltanix.bank.feature.emit.card.model

class UserAddressModel(var postIndex:String = "",
                  var soato:String = "" ,
                  var region:String = "",
                  var area:String = "",
                  var subArea:String = "",
                  var streetType: String = "",
                  var streetName: String = "",
                  var houseNumber:String = "",
                  var buildingNumber:String = "",
                  var flatNumber:String = ""){

    /**
     * Labels each field after the first as ", key=value" and leaves out empty fields, so postIndex
     * "220000" with flatNumber "5" gives "220000, flatNumber=5". When postIndex is empty, the
     * result starts with ", ".
     */
    override fun toString(): String {
        var builder = StringBuilder()
        if (postIndex.isNotEmpty()){
            builder.append(postIndex)
        }
        if (soato.isNotEmpty()){
            builder.append(",").append(" ").append("soato=").append(soato)
        }
        if (region.isNotEmpty()){
            builder.append(",").append(" ").append("region=").append(region)
        }
        if (area.isNotEmpty()){
            builder.append(",").append(" ").append("area=").append(area)
        }
        if (subArea.isNotEmpty()){
            builder.append(",").append(" ").append("subarea=").append(subArea)
        }
        if (streetType.isNotEmpty()){
            builder.append(",").append(" ").append("streetType=").append(streetType)
        }
        if (streetName.isNotEmpty()){
            builder.append(",").append(" ").append("streetName=").append(streetName)
        }
        if (houseNumber.isNotEmpty()){
            builder.append(",").append(" ").append("houseNumver=").append(houseNumber)
        }
        if (buildingNumber.isNotEmpty()){
            builder.append(",").append(" ").append("buildNumber=").append(buildingNumber)
        }
        if (flatNumber.isNotEmpty()){
            builder.append(",").append(" ").append("flatNumber=").append(flatNumber)
        }

        return builder.toString()
    }

    /**
     * Two addresses are equal only when all ten fields match exactly, case included. Empty strings
     * count as matching values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UserAddressModel) return false

        if (postIndex!= other.postIndex) return false
        if (soato != other.soato) return false
        if (region!= other.region) return false
        if (area!= other.area) return false
        if (subArea!= other.subArea) return false
        if (streetType!= other.streetType) return false
        if (streetName!= other.streetName) return false
        if (houseNumber!= other.houseNumber) return false
        if (buildingNumber!= other.buildingNumber) return false
        if (flatNumber!= other.flatNumber) return false

        return true
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + field.hashCode(). Int
     * overflow simply wraps around. Equal objects therefore get equal hashes, as the equals
     * contract requires.
     */
    override fun hashCode(): Int {
        var result = postIndex.hashCode()
        result = 31 * result + soato.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + area.hashCode()
        result = 31 * result + subArea.hashCode()
        result = 31 * result + streetType.hashCode()
        result = 31 * result + streetName.hashCode()
        result = 31 * result + houseNumber.hashCode()
        result = 31 * result + buildingNumber.hashCode()
        result = 31 * result + flatNumber.hashCode()
        return result
    }
}
