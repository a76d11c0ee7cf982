/*
 * Stores a question's related-question list as one JSON text column: fastjson writes the list, and
 * reading parses it back into DB_QuestionOnLineInfo objects, whose own related lists nest inside
 * the same JSON.
 */
package com.cybevo.xfhyt.app.repository.db.convert;

import com.alibaba.fastjson.JSON;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * 在线考试题目的关联题列表与 JSON 字符串互转
 */
public class QuestionOnlineConvert implements PropertyConverter<List<DB_QuestionOnLineInfo>, String> {

    @Override
    public List<DB_QuestionOnLineInfo> convertToEntityProperty(String databaseValue) {
        return JSON.parseArray(databaseValue, DB_QuestionOnLineInfo.class);
    }

    @Override
    public String convertToDatabaseValue(List<DB_QuestionOnLineInfo> entityProperty) {
        return JSON.toJSONString(entityProperty);
    }
}
