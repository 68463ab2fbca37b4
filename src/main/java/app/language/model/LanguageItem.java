package app.language.model;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Language Item
 */
@Getter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class LanguageItem {
    /**
     * Either "Auto" or "language,region", for example "zh,CN"; the region may be empty, as in
     * "en,".
     */
    public String code; // example zh,CN or en,
    public String name; // example 中文（中国）, English

    @Override
    public String toString() {
        return name; // the display name
    }
}
