/*
 * Holds a file's mineType, extension, fileName and fileSize as final fields, with equality,
 * hashing and the readable string all based on those four values.
 */
package dynamic.school.utils.file;

import kotlin.jvm.internal.Intrinsics;

public final class FileInformation {
  public final String mineType;
  public final String extension;
  public final String fileName;
  public final long fileSize;

  public FileInformation(String mineType, String extension, String fileName, long fileSize) {
    this.mineType = mineType;
    this.extension = extension;
    this.fileName = fileName;
    this.fileSize = fileSize;
  }

  /**
   * Strings are compared null-safely through Intrinsics.areEqual, so two null mineType values
   * count as equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof FileInformation))
      return false;
    final FileInformation other = (FileInformation) obj;
    if (!Intrinsics.areEqual(mineType, other.mineType))
      return false;
    if (!Intrinsics.areEqual(extension, other.extension))
      return false;
    if (!Intrinsics.areEqual(fileName, other.fileName))
      return false;
    if (fileSize != other.fileSize)
      return false;
    return true;
  }

  /**
   * Folds the fields as ((h(mineType) * 31 + h(extension)) * 31 + h(fileName)) * 31, plus the
   * size's high 32 bits XOR its low 32 bits. A null mineType or extension hashes as 0, but
   * fileName is hashed directly and must be non-null here.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = (mineType == null ? 0 : mineType.hashCode()) * prime;
    result = (result + (extension == null ? 0 : extension.hashCode())) * prime;
    result = (result + fileName.hashCode()) * prime;
    return result + (int) (fileSize ^ (fileSize >>> 32));
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("FileInformation(mineType=");
    builder.append(mineType);
    builder.append(", extension=");
    builder.append(extension);
    builder.append(", fileName=");
    builder.append(fileName);
    builder.append(", fileSize=");
    builder.append(fileSize);
    builder.append(')');
    return builder.toString();
  }

}
