/*
 * Stores one text value together with its keyid, a country and nameSpace string, a status, and
 * uuid and uutime. Each field is a plain nullable holder. Getters return the stored reference, and
 * setters overwrite it with no trimming, case folding or validation, so two rows differing only in
 * spacing are distinct here.
 */
package ix.db.bean;

/**
 * Entity mapped to table "LANGUAGE".
 */
public class Language {

    private Long languageId;
    private Long keyid;
    private String country;
    private String nameSpace;
    private String value;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public Language() {
    }

    /**
     * country, nameSpace and value are three adjacent String parameters, so passing them in the
     * wrong order compiles and is not detected.
     */
    public Language(Long languageId, Long keyid, String country, String nameSpace, String value, Integer status, Long uuid, Long uutime) {
        this.languageId = languageId;
        this.keyid = keyid;
        this.country = country;
        this.nameSpace = nameSpace;
        this.value = value;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Long languageId) {
        this.languageId = languageId;
    }

    public Long getKeyid() {
        return keyid;
    }

    public void setKeyid(Long keyid) {
        this.keyid = keyid;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getNameSpace() {
        return nameSpace;
    }

    public void setNameSpace(String nameSpace) {
        this.nameSpace = nameSpace;
    }

    /**
     * Returns the stored String unchanged, or null when no value has been set.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public Long getUutime() {
        return uutime;
    }

    public void setUutime(Long uutime) {
        this.uutime = uutime;
    }
}
