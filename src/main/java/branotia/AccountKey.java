/*
 * Holds one account key entry; two entries are equal, and hash alike, when owner, name and value
 * match, whatever their enabled flag, tag or note.
 */
package branotia;

public class AccountKey
{
    public boolean enabled;
    public BankCode owner;
    public String name;
    public String value;
    public String tag;
    public String note;

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (other == null || getClass() != other.getClass())
            return false;

        AccountKey that = (AccountKey) other;

        // Owner is compared by reference. A null name or value throws here, and a null owner, name
        // or value throws in hashCode.
        if (owner != that.owner)
            return false;
        if (!name.equals(that.name))
            return false;

        return value.equals(that.value);
    }

    @Override
    public int hashCode()
    {
        int result = owner.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }
}
