/*
 * Checks the data binding mappers. A layout counts as mapped when the generated androidx mapper
 * turns its "layout/<name>_0" tag back into that layout's id. Each mapped layout must inflate to a
 * binding class named after the layout in camel case plus BindingImpl, and at least 37 layouts
 * must be mapped. The app's own mapper must refuse a view whose tag names another layout, and also
 * a view with no tag.
 */
package com.sollano.newmovies171;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.dpd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingAndAWrongTagIsRefused() throws Exception {
        // Layouts are inflated under the app theme so that theme attributes in them resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        androidx.databinding.DataBinderMapperImpl mapper = new androidx.databinding.DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // Layouts whose tag the mapper doesn't map back to their own id are skipped and not
            // counted.
            if (mapper.getLayoutId("layout/" + name + "_0") != field.getInt(null)) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                // For example, fra_main_one becomes FraMainOne, so FraMainOneBindingImpl is
                // expected.
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            // Running the pending bindings with no variables set must not throw.
            binding.executePendingBindings();
        }
        // The message shows the actual count when the test fails.
        assertTrue(String.valueOf(mapped), mapped >= 37);

        DataBinderMapperImpl app = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/fra_main_two_0");
        assertThrows(IllegalArgumentException.class, () -> app.getDataBinder(null, view, R.layout.fra_main_one));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> app.getDataBinder(null, view, R.layout.fra_main_one));
    }
}
